/*
 * Declares one accessor for a text form; SocketState implements it with each constant's name.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

public interface DocumentedSpan {
    String getString();
}
