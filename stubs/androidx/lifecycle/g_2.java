// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.lifecycle;

import android.content.Context;

import app.logutil.ConnectionCounter;

/**
 * Stand-in for a merged runnable of the vendor statistics SDK (kind 5: flush a connection counter),
 * used by DeferredAction kind 3, a role nothing in the app creates.
 */
public final class g_2 implements Runnable {
    private final int kind;
    private final ConnectionCounter counter;
    private final Context context;

    public g_2(int kind, ConnectionCounter counter, Context context) {
        this.kind = kind;
        this.counter = counter;
        this.context = context;
    }

    @Override
    public void run() {
        counter.flush(context);
    }
}
