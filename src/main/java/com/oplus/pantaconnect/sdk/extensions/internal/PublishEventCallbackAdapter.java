/*
 * Adapts a PublishEventCallback to the two-argument Kotlin function that
 * DataBusClients.observeSubscriber takes.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.extensions.PublishEventCallback;
import com.oplus.pantaconnect.sdk.extensions.Topic;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PublishEventCallbackAdapter implements Function2 {

    public final PublishEventCallback callback;

    public PublishEventCallbackAdapter(PublishEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object topic, Object available) {
        // The Boolean is unboxed, so a null availability throws NullPointerException before the
        // callback runs.
        invoke((Topic) topic, ((Boolean) available).booleanValue());
        return Unit.INSTANCE;
    }

    public void invoke(Topic topic, boolean available) {
        this.callback.onSubscriberAvailable(topic, available);
    }
}
