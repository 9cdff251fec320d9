// Stand-in for the animation library's per-thread caches in its Utils, which app/util/path/PathUtils
// (a copy of it that nothing calls) builds by index: 0 PathMeasure, 1 and 2 Path, 3 float[4].
package app.util.path;

import android.graphics.Path;
import android.graphics.PathMeasure;

final class DirectoryNode extends ThreadLocal<Object> {
    private final int which;

    DirectoryNode(int which) {
        this.which = which;
    }

    @Override
    protected Object initialValue() {
        switch (which) {
            case 0:
                return new PathMeasure();
            case 3:
                return new float[4];
            default:
                return new Path();
        }
    }
}
