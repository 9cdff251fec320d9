/*
 * Wraps a soft AP listener register or unregister call on a NetworkConfigurationClientsImpl as a
 * Runnable, chosen by taskId.
 */
package com.oplus.pantaconnect.sdk.connectionservice.net;

public final class ConfigTaskRunnable implements Runnable {
    public final NetworkConfigurationClientsImpl impl;
    public final int taskId;

    public ConfigTaskRunnable(NetworkConfigurationClientsImpl impl, int i) {
        this.taskId = i;
        this.impl = impl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // taskId selects which soft AP listener task this runs
        switch (taskId) {
            case 0:
                NetworkConfigurationClientsImpl.doRegisterSoftApListener(impl);
                break;
            // Every taskId except 0 unregisters, so 1 and 7 do the same thing.
            default:
                NetworkConfigurationClientsImpl.doUnRegisterSoftApListener(impl);
                break;
        }
    }
}
