package com.oplus.pantaconnect.connection;

/** The generated messages' hashCode steps (app.messages.HashHelper) under the name some messages call. */
public class HashUtils extends app.messages.HashHelper {
}
