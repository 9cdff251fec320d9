// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package okio;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Stand-in for androidx.core's typeface utility (its mmap of a font file; null if it cannot be
 * read), used by the emoji-font loading role of app.dfs.task.TaskRunnable (kind 2), which nothing
 * creates.
 */
public final class h_2 {
    public static MappedByteBuffer n(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
