/*
 * Adapts a MessageCallback to the three-argument Kotlin listener that DataBusClients.subscribe
 * takes.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.extensions.MessageCallback;
import com.oplus.pantaconnect.sdk.extensions.Topic;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class MessageCallbackAdapter extends Lambda implements Function3 {

    public final MessageCallback callback;

    public MessageCallbackAdapter(MessageCallback callback) {
        super(3);
        this.callback = callback;
    }

    public void invoke(Topic topic, String message, String extension) {
        // The extension argument is dropped, because MessageCallback only takes topic and message.
        this.callback.onReceive(topic, message);
    }

    @Override
    public Object invoke(Object topic, Object message, Object extension) {
        // Wrongly typed arguments fail here with ClassCastException.
        invoke((Topic) topic, (String) message, (String) extension);
        return Unit.INSTANCE;
    }
}
