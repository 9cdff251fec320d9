/*
 * Holds private constants: WLAN and P2P availability codes 1 to 8 and a three-hour span in
 * milliseconds.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

public final class ConnectionServiceImplKt {
    private static final int EXTERNAL_P2P_USED = 5;
    private static final int INTERNAL_P2P_USED = 6;
    private static final int REMOTE_EXTERNAL_P2P_USED = 7;
    private static final int REMOTE_INTERNAL_P2P_USED = 8;
    private static final int REMOTE_WLAN_TETHERING_ON = 4;
    private static final int REMOTE_WLAN_UNAVAILABLE = 2;
    /**
     * 3 h × 60 min × 60 s × 1000 ms = 10,800,000 ms.
     */
    private static final long THREE_HOURS = 10800000;
    private static final int WLAN_TETHERING_ON = 3;
    private static final int WLAN_UNAVAILABLE = 1;
}
