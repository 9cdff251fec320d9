package com.oplus.ocs.icdf.utils;

/** Stand-in for the interconnect SDK's HexUtils: hides an address in logs. */
public final class HexUtils {
    private HexUtils() {
    }

    /** Keeps the last 4 characters, e.g. "127.0.0.1:7000" gives "****7000". */
    public static String hideAddress(String address) {
        if (address == null || address.length() <= 4) {
            return address;
        }
        return "****" + address.substring(address.length() - 4);
    }
}
