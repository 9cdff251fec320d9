package app.dfs.core;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.dfs.DfsStateMachine;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;
import com.oplus.dfs.util.setting.SettingsValueProxy;

/**
 * Two-argument DFS steps: 8 asks for the storage permission once the BT channel is up
 * (consumer, GlobalManager); 9 watches the enhanced-service switch (GlobalManager, Context) so
 * that turning it off ends DFS.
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
            return;
        }
        final Context context = (Context) second;
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("dfs_strengthen_service_toggle"), false,
                new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        if (SettingsValueProxy.getSwitchValue(context) == 0) {
                            DfsStateMachine.getInstance().sendStateMessage(11);
                        }
                    }
                });
    }
}
