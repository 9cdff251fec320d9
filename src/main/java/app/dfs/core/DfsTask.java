package app.dfs.core;

import android.content.Context;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;

/**
 * Asks for the storage permission DFS needs: 8 on the consumer once its BT channel is up
 * (consumer, GlobalManager), 9 on the provider when it starts (GlobalManager, Context).
 */
public final class DfsTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DfsTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 8) {
            DfsConsumerJobService.permissionRequestCallback((DfsConsumerJobService) first, (GlobalManager) second);
        } else {
            ((GlobalManager) first).requestStoragePermission((Context) second);
        }
    }
}
