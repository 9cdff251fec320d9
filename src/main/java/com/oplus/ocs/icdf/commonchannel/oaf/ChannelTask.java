/*
 * Wraps a PeerDownHandler as a Runnable so it can be passed to code that runs tasks; the stored
 * kind picks a branch, but no branch differs.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.PeerDownHandler;

/**
 * Runnable that runs the given handler; every kind does the same work.
 */
public final class ChannelTask implements Runnable {
    public final int kind;
    public final PeerDownHandler target;

    public ChannelTask(PeerDownHandler peerDownHandler, int i) {
        this.kind = i;
        this.target = peerDownHandler;
    }

    @Override
    public final void run() {
        // Kind 0 takes case 0 and kind 7 takes default; both call execute() once and return.
        switch (this.kind) {
            case 0:
                this.target.execute();
                return;
            default:
                this.target.execute();
                return;
        }
    }
}
