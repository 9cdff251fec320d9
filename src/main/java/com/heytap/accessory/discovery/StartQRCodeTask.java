/*
 * Captures the arguments of a QR-code content request so the call can happen later; run passes the
 * stored address, type, content and callback unchanged to the manager's
 * startQRCodeContentInternal.
 */
package com.heytap.accessory.discovery;

public final class StartQRCodeTask implements DiscoveryTask {
    public final String address;
    public final String content;
    public final IQRCodeCallback callback;
    public final int type;

    public final CentralManager manager;

    public StartQRCodeTask(CentralManager centralManager, String address, int type, String content, IQRCodeCallback callback) {
        this.manager = centralManager;
        this.address = address;
        this.type = type;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs on whichever thread calls run, not on the thread that built the task.
        this.manager.startQRCodeContentInternal(this.address, this.type, this.content, this.callback);
    }
}
