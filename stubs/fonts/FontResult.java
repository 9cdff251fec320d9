// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package fonts;

import android.net.Uri;

/**
 * Stand-in for androidx.core's font-fetch result (code 0 means found, and uri names the font file),
 * used by the emoji-font loading role of app.dfs.task.TaskRunnable (kind 2), which nothing creates.
 */
public class FontResult {
    public final int resultCode;
    public final Uri uri;

    public FontResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
