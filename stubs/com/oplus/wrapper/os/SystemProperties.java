// Stand-in for the vendor OS wrapper of android.os.SystemProperties that app/util/path/PathUtils
// (unused) calls; hands on to the framework's.
package com.oplus.wrapper.os;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static boolean getBoolean(String key, boolean def) {
        return android.os.SystemProperties.getBoolean(key, def);
    }
}
