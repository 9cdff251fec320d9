/*
 * Holds a deferred data bus operation as a Supplier. A kind number and two untyped arguments are
 * stored at construction, and get() casts them and forwards them to one static helper on
 * RealDataBusPublisher or RealDataBusSubscriber, returning that helper's result.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.agents.AuthenticationParams;
import com.oplus.pantaconnect.sdk.Agent;
import com.oplus.pantaconnect.sdk.connection.ConnectionReceiver;
import com.oplus.pantaconnect.sdk.connection.Payload;
import com.oplus.pantaconnect.sdk.extensions.MessageCallback;
import com.oplus.pantaconnect.sdk.extensions.MessageExtensionCallback;
import com.oplus.pantaconnect.sdk.extensions.PublishEventCallback;
import com.oplus.pantaconnect.sdk.extensions.internal.RealDataBusPublisher;
import com.oplus.pantaconnect.sdk.extensions.internal.RealDataBusSubscriber;
import com.oplus.pantaconnect.sdk.impl.ConnectionClientsImpl;
import com.oplus.pantaconnect.sdk.impl.RemoteConnectionImpl;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * Defers a data bus call chosen by kind, from 3 to 6.
 */
public final class DataBusCallSupplier implements Supplier {
    public final int kind;
    /**
     * Receiver of the call: a RealDataBusPublisher for kinds 3 and 4, otherwise a
     * RealDataBusSubscriber. A mismatched type fails with ClassCastException only when get() runs.
     */
    public final Object first;
    /**
     * Second argument, which depends on kind: a PublishEventCallback, a String message, a
     * MessageCallback or a MessageExtensionCallback.
     */
    public final Object second;

    public DataBusCallSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Kinds 3 and 4 serve the publisher, 5 and 6 the subscriber.
        switch (kind) {
            case 3:
                return RealDataBusPublisher.createWithCallback((RealDataBusPublisher) first, (PublishEventCallback) second);
            case 4:
                return RealDataBusPublisher.publishMessage((RealDataBusPublisher) first, (String) second);
            case 5:
                return RealDataBusSubscriber.subscribeWithMessage((RealDataBusSubscriber) first, (MessageCallback) second);
            // Any kind other than 3, 4 or 5 lands here, so kind 0, for example, also subscribes
            // with an extension callback.
            default:
                return RealDataBusSubscriber.subscribeWithExtension((RealDataBusSubscriber) first, (MessageExtensionCallback) second);
        }
    }
}
