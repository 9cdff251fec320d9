/*
 * Backend operations that the publisher and subscriber call for a topic. Calls returning
 * SealedResult report success or an error code, while observeSubscriber and subscribe only
 * register callbacks.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.SealedResult;
import com.oplus.pantaconnect.sdk.extensions.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public interface DataBusClients {
    SealedResult createPublisher(Topic topic);

    SealedResult createSubscriber(Topic topic);

    void observeSubscriber(Topic topic, Function2<Topic, Boolean, Unit> subscriberAvailabilityCallback);

    SealedResult publish(Topic topic, String message);

    SealedResult removePublisher(Topic topic);

    SealedResult removeSubscriber(Topic topic);

    /**
     * The listener receives topic, message and extension; the message adapters in this package fit
     * user callbacks to this shape.
     */
    void subscribe(Topic topic, Function3<Topic, String, String, Unit> listener);
}
