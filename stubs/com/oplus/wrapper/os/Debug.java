// Stand-in for the vendor OS wrapper of android.os.Debug that app/util/path/PathUtils (unused)
// calls: getCallers(depth) lists the calling methods, nearest first.
package com.oplus.wrapper.os;

public final class Debug {
    private Debug() {
    }

    public static String getCallers(int depth) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        // trace[0] is getStackTrace, [1] this method, [2] its caller: the callers start at [3]
        for (int i = 3; i < trace.length && i < 3 + depth; i++) {
            sb.append(trace[i].getClassName()).append('.').append(trace[i].getMethodName())
                    .append(':').append(trace[i].getLineNumber()).append(' ');
        }
        return sb.toString();
    }
}
