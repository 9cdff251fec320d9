/*
 * Declares an empty final class with no members.
 */
package com.oplus.pantaconnect.sdk.ipc;

public final class ServerDeathRecipientKt {
}
