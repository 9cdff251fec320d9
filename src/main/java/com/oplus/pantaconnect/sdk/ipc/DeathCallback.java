/*
 * Declares one no-argument callback method, onServiceDeath, with no result.
 */
package com.oplus.pantaconnect.sdk.ipc;

public interface DeathCallback {
    void onServiceDeath();
}
