/*
 * Receiver for messages on a subscribed topic, without the extension string.
 */
package com.oplus.pantaconnect.sdk.extensions;

public interface MessageCallback {
    void onReceive(Topic topic, String message);
}
