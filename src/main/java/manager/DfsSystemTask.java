package manager;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;

/** Consumer-side system step queued once the BT channel is up: 4 scans the ringtone media. */
public final class DfsSystemTask implements Runnable {
    public final int kind;

    public DfsSystemTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            DfsConsumerJobService.mediaScanCallback();
        }
    }
}
