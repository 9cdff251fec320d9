package com.heytap.accessory;

/** Stand-in for the accessory SDK's Initializer: the framework is the OAF app (its stand-in here). */
public final class Initializer {
    private Initializer() {
    }

    public static boolean useOAFApp() {
        return true;
    }
}
