package com.oplus.ocs.icdf.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the interconnect SDK's CommonUtil: timer service and IPv4 text to int. */
public final class CommonUtil {
    private static final ScheduledExecutorService TIME_SERVICE = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ICDF.TimeService");
        thread.setDaemon(true);
        return thread;
    });

    private CommonUtil() {
    }

    public static ScheduledExecutorService getTimeService() {
        return TIME_SERVICE;
    }

    /** "a.b.c.d" as a big-endian int; 0 when the text is not an IPv4 address. */
    public static int ipStringToInt(String ip) {
        if (ip == null) {
            return 0;
        }
        String[] parts = ip.split("\\.");
        if (parts.length != 4) {
            return 0;
        }
        int value = 0;
        try {
            for (String part : parts) {
                value = (value << 8) | (Integer.parseInt(part) & 0xFF);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return value;
    }
}
