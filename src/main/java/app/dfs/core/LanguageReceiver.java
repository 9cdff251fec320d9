/*
 * Broadcast receiver whose handling is chosen by the kind passed at construction, with target as
 * the object it acts on.
 */
package app.dfs.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.oplus.dfs.util.context.LanguageManager;

public final class LanguageReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public LanguageReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Only kind 0 is handled: it logs, casts the target to LanguageManager and calls getClass
        // on it. Any other kind ignores the broadcast.
        switch (this.kind) {
            case 0: {
                Log.i("LanguageManager", "BroadcastReceiver language change onReceive");
                ((LanguageManager)this.target).getClass();
                break;
            }
        }
    }
}
