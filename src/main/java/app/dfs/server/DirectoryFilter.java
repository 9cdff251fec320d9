/*
 * A FileFilter that accepts a File only when it denotes an existing directory, so listing with it
 * yields subdirectories alone.
 */
package app.dfs.server;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
