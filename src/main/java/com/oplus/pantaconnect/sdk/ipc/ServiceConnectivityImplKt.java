/*
 * Holds service-connection constants: a public package name, a private service action, a check
 * interval of 2000 and a retry count of 2.
 */
package com.oplus.pantaconnect.sdk.ipc;

public final class ServiceConnectivityImplKt {

    public static final String PACKAGE_FOR_PANTACONNECT = "com.heytap.accessory";

    private static final String SERVICE_ACTION = "com.oplus.pantaconnect.CoreService";

    private static final long INTERVAL_CHECK_CONNECTING = 2000L;
    private static final int RETRY_TIMES = 2;
}
