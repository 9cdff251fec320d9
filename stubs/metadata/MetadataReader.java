// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package metadata;

import java.nio.ByteBuffer;

/**
 * Stand-in for androidx.emoji2's font-metadata reader, used by the emoji-font loading role of
 * app.dfs.task.TaskRunnable (kind 2), which nothing creates: it hands on a read-only view of the
 * font file's bytes, without parsing the emoji metadata table.
 */
public final class MetadataReader {
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
