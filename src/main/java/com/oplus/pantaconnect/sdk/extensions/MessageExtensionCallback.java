/*
 * Receiver for topic messages that also takes an extension string.
 */
package com.oplus.pantaconnect.sdk.extensions;

public interface MessageExtensionCallback {
    void onReceive(Topic topic, String message, String extension);
}
