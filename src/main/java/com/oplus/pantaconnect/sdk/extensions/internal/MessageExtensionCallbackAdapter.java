/*
 * Adapts a MessageExtensionCallback to the three-argument Kotlin listener that
 * DataBusClients.subscribe takes, passing topic, message and extension on unchanged.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.extensions.MessageExtensionCallback;
import com.oplus.pantaconnect.sdk.extensions.Topic;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class MessageExtensionCallbackAdapter extends Lambda implements Function3 {

    public final MessageExtensionCallback callback;

    public MessageExtensionCallbackAdapter(MessageExtensionCallback callback) {
        // Arity 3 matches the three parameters of Function3.
        super(3);
        this.callback = callback;
    }

    public void invoke(Topic topic, String message, String extension) {
        this.callback.onReceive(topic, message, extension);
    }

    @Override
    public Object invoke(Object topic, Object message, Object extension) {
        // Casts each argument to its expected type and returns Unit after the callback runs.
        invoke((Topic) topic, (String) message, (String) extension);
        return Unit.INSTANCE;
    }
}
