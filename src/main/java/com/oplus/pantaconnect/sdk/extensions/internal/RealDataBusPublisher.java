/*
 * Implements a topic publisher on a DataBusClients backend. Each asynchronous operation hands a
 * supplier to CompletableFuture.supplyAsync without an executor, so the work runs on the common
 * ForkJoinPool. A private body makes one or two backend calls. A SUCCESS code yields this
 * publisher or Boolean.TRUE, and any other code yields a ServerRemoteException. supplyAsync wraps
 * that exception in a CompletionException and completes the future exceptionally.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.ResultCode;
import com.oplus.pantaconnect.sdk.SealedResult;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DataBusCallSupplier;
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException;
import com.oplus.pantaconnect.sdk.extensions.DataBusPublisher;
import com.oplus.pantaconnect.sdk.extensions.PublishEventCallback;
import com.oplus.pantaconnect.sdk.extensions.Topic;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RealDataBusPublisher implements DataBusPublisher {

    /**
     * Backend for every create, observe, publish and remove call, chosen once in the constructor.
     */
    private final DataBusClients clients;

    /**
     * Passed to every backend call, so one instance serves exactly one topic.
     */
    private final Topic topic;

    public RealDataBusPublisher(Topic topic, DataBusClients clients) {
        this.topic = topic;
        this.clients = clients;
    }

    /**
     * These public static bridges let suppliers outside the class reach the private bodies below.
     */
    public static DataBusPublisher createWithCallback(RealDataBusPublisher realDataBusPublisher, PublishEventCallback publishEventCallback) {
        return create$lambda$1(realDataBusPublisher, publishEventCallback);
    }

    public static Boolean publishMessage(RealDataBusPublisher realDataBusPublisher, String message) {
        return publish$lambda$5(realDataBusPublisher, message);
    }

    public static Boolean releasePublisher(RealDataBusPublisher realDataBusPublisher) {
        return release$lambda$7(realDataBusPublisher);
    }

    public static DataBusPublisher createWithoutCallback(RealDataBusPublisher realDataBusPublisher) {
        return create$lambda$3(realDataBusPublisher);
    }

    private static final DataBusPublisher create$lambda$1(RealDataBusPublisher realDataBusPublisher, PublishEventCallback publishEventCallback) {
        try {
            // The availability observer is registered first, so it is already in place when
            // createPublisher runs.
            realDataBusPublisher.clients.observeSubscriber(realDataBusPublisher.getTopic(), new PublishEventCallbackAdapter(publishEventCallback));
            SealedResult createPublisher = realDataBusPublisher.clients.createPublisher(realDataBusPublisher.getTopic());
            if (createPublisher.getResultCode() == ResultCode.SUCCESS) {
                return realDataBusPublisher;
            }
            int number = createPublisher.getErrorCode().getNumber();
            String message = createPublisher.getMessage();
            // This throw is inside the try, so the catch below rethrows the same
            // ServerRemoteException unchanged.
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            // sneakyThrow throws itself, so this throw statement is never reached; it only lets
            // the method end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    private static final DataBusPublisher create$lambda$3(RealDataBusPublisher realDataBusPublisher) {
        try {
            // Same as the callback variant, but with no observer registration.
            SealedResult createPublisher = realDataBusPublisher.clients.createPublisher(realDataBusPublisher.getTopic());
            if (createPublisher.getResultCode() == ResultCode.SUCCESS) {
                return realDataBusPublisher;
            }
            int number = createPublisher.getErrorCode().getNumber();
            String message = createPublisher.getMessage();
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final Boolean publish$lambda$5(RealDataBusPublisher realDataBusPublisher, String messageText) {
        try {
            SealedResult publish = realDataBusPublisher.clients.publish(realDataBusPublisher.getTopic(), messageText);
            if (publish.getResultCode() == ResultCode.SUCCESS) {
                // The future only ever yields TRUE; a failed publish completes it exceptionally,
                // never with FALSE.
                return Boolean.TRUE;
            }
            int number = publish.getErrorCode().getNumber();
            String message = publish.getMessage();
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final Boolean release$lambda$7(RealDataBusPublisher realDataBusPublisher) {
        try {
            // Removes the publisher for this topic; as with publish, the result is either TRUE or
            // an exceptional completion.
            SealedResult removePublisher = realDataBusPublisher.clients.removePublisher(realDataBusPublisher.getTopic());
            if (removePublisher.getResultCode() == ResultCode.SUCCESS) {
                return Boolean.TRUE;
            }
            int number = removePublisher.getErrorCode().getNumber();
            String message = removePublisher.getMessage();
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public CompletableFuture<DataBusPublisher> create(final PublishEventCallback callback) {
        // Kind 3, this and the callback go to DataBusCallSupplier; the future takes whatever that
        // supplier returns or throws.
        CompletableFuture<DataBusPublisher> supplyAsync = CompletableFuture.supplyAsync(new DataBusCallSupplier(3, this, callback));
        return supplyAsync;
    }

    @Override
    public Topic getTopic() {
        return this.topic;
    }

    @Override
    public String toString() {
        return "RealDataBusPublisher(topic=" + getTopic() + ")";
    }

    @Override
    public CompletableFuture<DataBusPublisher> create() {
        CompletableFuture<DataBusPublisher> supplyAsync = CompletableFuture.supplyAsync(new PublisherSupplier(this, 1));
        return supplyAsync;
    }

    // Uses a default DataBusClientsImpl when bit 2 of the mask is set.
    public RealDataBusPublisher(Topic topic, DataBusClients dataBusClients, int mask, DefaultConstructorMarker defaultsMarker) {
        // Example: build passes mask 2 and null clients, and 2 & 2 = 2, so a new
        // DataBusClientsImpl is used; with mask 0 the given clients are kept.
        this(topic, (mask & 2) != 0 ? new DataBusClientsImpl() : dataBusClients);
    }

    @Override
    public CompletableFuture<Boolean> publish(final String message) {
        // Each call starts a separate pool task, so concurrent publishes can reach the backend in
        // any order.
        CompletableFuture<Boolean> supplyAsync = CompletableFuture.supplyAsync(new DataBusCallSupplier(4, this, message));
        return supplyAsync;
    }

    @Override
    public CompletableFuture<Boolean> release() {
        // Kind 0 makes PublisherSupplier call releasePublisher on a pool thread.
        CompletableFuture<Boolean> supplyAsync = CompletableFuture.supplyAsync(new PublisherSupplier(this, 0));
        return supplyAsync;
    }

    // Rethrows checked exceptions from the supplier bodies without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
