package peer;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;

/** Consumer start-up steps: 0 registers the local device, 1 scans for peers, else rescans. */
public final class JobServiceTask implements Runnable {
    public final DfsConsumerJobService client;
    public final int kind;

    public JobServiceTask(DfsConsumerJobService client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DfsConsumerJobService.localDeviceCallback(client);
        } else if (kind == 1) {
            DfsConsumerJobService.peerScanCallback(client);
        } else {
            DfsConsumerJobService.scanPeerAgentCallback(client);
        }
    }
}
