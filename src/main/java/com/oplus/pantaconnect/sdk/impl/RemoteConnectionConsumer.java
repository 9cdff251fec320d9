/*
 * Forwards each accepted object, together with the stored RemoteConnectionCallback, to one of
 * three static RemoteConnectionImpl handlers chosen by kind.
 */
package com.oplus.pantaconnect.sdk.impl;

import java.util.function.Consumer;

import callbacks.RemoteConnectionCallback;

public final class RemoteConnectionConsumer implements Consumer {
    public final RemoteConnectionCallback callback;
    public final int kind;

    public RemoteConnectionConsumer(RemoteConnectionCallback remoteConnectionCallback, int i) {
        this.kind = i;
        this.callback = remoteConnectionCallback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RemoteConnectionCallback remoteConnectionCallback = this.callback;
        // 0 routes to the send handler and 1 to the register handler. Any other value routes to
        // the unregister handler. The object is passed uncast, and the handler decides how to read
        // it.
        switch (i) {
            case 0:
                RemoteConnectionImpl.invokeSendCallback(remoteConnectionCallback, obj);
                return;
            case 1:
                RemoteConnectionImpl.invokeRegisterCallback(remoteConnectionCallback, obj);
                return;
            default:
                RemoteConnectionImpl.invokeUnregisterCallback(remoteConnectionCallback, obj);
                return;
        }
    }
}
