package init;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.oplus.dfs.util.context.LanguageManager;

/** Context-wide set-up once DFS starts: the receiver for language changes. */
public final class ContextInitializer {
    public static void initialize(Context context) {
        context.registerReceiver(new LanguageManager().receiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }
}
