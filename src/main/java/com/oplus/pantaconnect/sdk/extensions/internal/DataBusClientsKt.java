/*
 * Holds one private string constant whose value is state_sub_available.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

public final class DataBusClientsKt {

    private static final String STATE_SUB_AVAILABLE = "state_sub_available";
}
