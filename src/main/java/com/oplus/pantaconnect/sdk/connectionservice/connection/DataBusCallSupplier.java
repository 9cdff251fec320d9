package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.agents.AuthenticationParams;
import com.oplus.pantaconnect.connection.ConnectionHoldingParams;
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
 * Defers a two-argument call chosen by kind, from 0 to 10.
 */
public final class DataBusCallSupplier implements Supplier {
    public final int kind;
    public final Object first;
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
        // Any kind above 9 falls to registerReceiver. The argument order varies: in kind 0 neither
        // argument is the client, and in kind 8 the client is second.
        switch (kind) {
            case 0:
                return ConnectionServiceClientsImpl.holdConnection((ConnectionHoldingParams) first, (CompletableFuture) second);
            case 1:
                return ConnectionServiceClientsImpl.registerP2PPhysicalCallback((ConnectionServiceClientsImpl) first, (P2PPhysicalCallback) second);
            case 2:
                return ConnectionServiceImpl.disconnectDevice((ConnectionServiceImpl) first, (DisplayDevice) second);
            case 3:
                return RealDataBusPublisher.registerPublishEventCallback((RealDataBusPublisher) first, (PublishEventCallback) second);
            case 4:
                return RealDataBusPublisher.publishToTopic((RealDataBusPublisher) first, (String) second);
            case 5:
                return RealDataBusSubscriber.subscribeMessages((RealDataBusSubscriber) first, (MessageCallback) second);
            case 6:
                return RealDataBusSubscriber.subscribeMessageExtensions((RealDataBusSubscriber) first, (MessageExtensionCallback) second);
            case 7:
                return ConnectionClientsImpl.registerAgent((ConnectionClientsImpl) first, (Agent) second);
            case 8:
                return ConnectionClientsImpl.authenticate((AuthenticationParams) first, (ConnectionClientsImpl) second);
            case 9:
                return RemoteConnectionImpl.sendPayload((RemoteConnectionImpl) first, (Payload) second);
            default:
                return RemoteConnectionImpl.registerReceiver((RemoteConnectionImpl) first, (ConnectionReceiver) second);
        }
    }
}
