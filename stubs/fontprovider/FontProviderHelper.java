// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package fontprovider;

import android.content.Context;

import androidx.emoji2.text.e;

/**
 * Stand-in for androidx.emoji2's default config factory, used by DeferredAction kind 1, a role nothing
 * creates: this host has no emoji font provider, so there is no config (null).
 */
public final class FontProviderHelper {
    public static e create(Context context) {
        return null;
    }
}
