// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fonts.FontResult;

/**
 * Stand-in for androidx.core's typeface helper: builds the typeface from the first fetched font
 * file (null if it cannot be read); used by the emoji-font loading role of app.dfs.task.TaskRunnable
 * (kind 2), which nothing creates.
 */
public final class TypefaceFactory {
    public static Typeface create(Context context, FontResult[] fonts, int style) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
