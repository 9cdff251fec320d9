/*
 * Implements a topic subscriber on a DataBusClients backend. Each asynchronous operation hands a
 * supplier to CompletableFuture.supplyAsync on the common pool. A subscribe body registers the
 * listener with the backend before creating the subscriber, and release removes the subscriber. A
 * SUCCESS code yields this subscriber or Boolean.TRUE; any other code throws a
 * ServerRemoteException, which completes the returned future exceptionally.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.ResultCode;
import com.oplus.pantaconnect.sdk.SealedResult;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DataBusCallSupplier;
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException;
import com.oplus.pantaconnect.sdk.extensions.DataBusSubscriber;
import com.oplus.pantaconnect.sdk.extensions.MessageCallback;
import com.oplus.pantaconnect.sdk.extensions.MessageExtensionCallback;
import com.oplus.pantaconnect.sdk.extensions.Topic;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RealDataBusSubscriber implements DataBusSubscriber {

    /**
     * Backend for every subscribe, create and remove call, fixed at construction.
     */
    private final DataBusClients clients;

    /**
     * Passed to every backend call, so one instance serves exactly one topic.
     */
    private final Topic topic;

    public RealDataBusSubscriber(Topic topic, DataBusClients clients) {
        this.topic = topic;
        this.clients = clients;
    }

    /**
     * Public static bridges let suppliers outside the class run the private bodies below.
     */
    public static DataBusSubscriber subscribeWithExtension(RealDataBusSubscriber realDataBusSubscriber, MessageExtensionCallback messageExtensionCallback) {
        return subscribe$lambda$3(realDataBusSubscriber, messageExtensionCallback);
    }

    public static DataBusSubscriber subscribeWithMessage(RealDataBusSubscriber realDataBusSubscriber, MessageCallback messageCallback) {
        return subscribe$lambda$1(realDataBusSubscriber, messageCallback);
    }

    public static Boolean releaseSubscriber(RealDataBusSubscriber realDataBusSubscriber) {
        return release$lambda$5(realDataBusSubscriber);
    }

    private static final Boolean release$lambda$5(RealDataBusSubscriber realDataBusSubscriber) {
        try {
            // Release only ever yields TRUE; a non-SUCCESS code becomes an exceptional completion,
            // never FALSE.
            SealedResult removeSubscriber = realDataBusSubscriber.clients.removeSubscriber(realDataBusSubscriber.getTopic());
            if (removeSubscriber.getResultCode() == ResultCode.SUCCESS) {
                return Boolean.TRUE;
            }
            int number = removeSubscriber.getErrorCode().getNumber();
            String message = removeSubscriber.getMessage();
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            // sneakyThrow throws itself, so this throw is never reached, and a
            // ServerRemoteException from the try passes through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private static final DataBusSubscriber subscribe$lambda$1(RealDataBusSubscriber realDataBusSubscriber, MessageCallback messageCallback) {
        try {
            // The listener is registered before createSubscriber, so it is already attached when
            // the subscriber is created; the adapter drops the extension string.
            realDataBusSubscriber.clients.subscribe(realDataBusSubscriber.getTopic(), new MessageCallbackAdapter(messageCallback));
            SealedResult createSubscriber = realDataBusSubscriber.clients.createSubscriber(realDataBusSubscriber.getTopic());
            if (createSubscriber.getResultCode() == ResultCode.SUCCESS) {
                // Completing with this lets the caller keep using the same subscriber, for example
                // to release it later.
                return realDataBusSubscriber;
            }
            int number = createSubscriber.getErrorCode().getNumber();
            String message = createSubscriber.getMessage();
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final DataBusSubscriber subscribe$lambda$3(RealDataBusSubscriber realDataBusSubscriber, MessageExtensionCallback messageExtensionCallback) {
        try {
            // Same order as the plain variant, but this adapter also forwards the extension.
            realDataBusSubscriber.clients.subscribe(realDataBusSubscriber.getTopic(), new MessageExtensionCallbackAdapter(messageExtensionCallback));
            SealedResult createSubscriber = realDataBusSubscriber.clients.createSubscriber(realDataBusSubscriber.getTopic());
            if (createSubscriber.getResultCode() == ResultCode.SUCCESS) {
                return realDataBusSubscriber;
            }
            int number = createSubscriber.getErrorCode().getNumber();
            String message = createSubscriber.getMessage();
            throw new ServerRemoteException(number, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Topic getTopic() {
        return this.topic;
    }

    @Override
    public String toString() {
        return "RealDataBusSubscriber(topic=" + getTopic() + ")";
    }

    // Uses a default DataBusClientsImpl when bit 2 of the mask is set.
    public RealDataBusSubscriber(Topic topic, DataBusClients dataBusClients, int mask, DefaultConstructorMarker defaultsMarker) {
        // Example: build passes mask 2, and 2 & 2 = 2, so a new DataBusClientsImpl replaces the
        // null clients; with mask 0 the given clients are kept.
        this(topic, (mask & 2) != 0 ? new DataBusClientsImpl() : dataBusClients);
    }

    @Override
    public CompletableFuture<Boolean> release() {
        // DispatchSupplier ends in releaseSubscriber for this instance.
        CompletableFuture<Boolean> supplyAsync = CompletableFuture.supplyAsync(new DispatchSupplier(0, this));
        return supplyAsync;
    }

    @Override
    public CompletableFuture<DataBusSubscriber> subscribe(final MessageExtensionCallback callback) {
        // Kind 6 with the extension callback; the future takes whatever DataBusCallSupplier
        // returns or throws.
        CompletableFuture<DataBusSubscriber> supplyAsync = CompletableFuture.supplyAsync(new DataBusCallSupplier(6, this, callback));
        return supplyAsync;
    }

    @Override
    public CompletableFuture<DataBusSubscriber> subscribe(final MessageCallback callback) {
        // Kind 5 is used for the plain message callback.
        CompletableFuture<DataBusSubscriber> supplyAsync = CompletableFuture.supplyAsync(new DataBusCallSupplier(5, this, callback));
        return supplyAsync;
    }

    // Rethrows checked exceptions from the supplier bodies without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
