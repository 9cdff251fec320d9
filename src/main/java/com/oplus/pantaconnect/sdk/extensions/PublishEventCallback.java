/*
 * Told the topic and whether a subscriber is available for it.
 */
package com.oplus.pantaconnect.sdk.extensions;

public interface PublishEventCallback {
    void onSubscriberAvailable(Topic topic, boolean isAvailable);
}
