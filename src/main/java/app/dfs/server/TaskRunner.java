package app.dfs.server;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.oplus.dfs.channel.GrpcChannelServer;

import d0.b0_2;
import d0.p0_2;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.t_2;
import kotlinx.coroutines.x_2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // The flag is not used.
    public TaskRunner(SwipeDismissBehavior behavior, View view, boolean flag) {
        this.kind = 1;
        this.target = behavior;
        this.payload = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GrpcChannelServer.triggerScan((GrpcChannelServer) this.target, (String) this.payload);
                return;
            case 1:
                h0.e dragHelper = ((SwipeDismissBehavior) this.target).a;
                if (dragHelper != null && dragHelper.f()) {
                    WeakHashMap weakHashMap = p0_2.a;
                    b0_2.m((View) this.payload, this);
                    return;
                }
                return;
            default:
                // Runs queued tasks and hands itself back to the dispatcher after 16 runs when a dispatch is needed.
                int runCount = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            t_2.f(f6.l_2.d, th);
                        }
                        Runnable nextTask = ((t6.f_2) this.target).s();
                        if (nextTask == null) {
                            return;
                        }
                        this.payload = nextTask;
                        if (++runCount < 16) {
                            continue;
                        }
                        t6.f_2 owner = (t6.f_2) this.target;
                        CoroutineDispatcher coroutineDispatcher = owner.f;
                        boolean dispatchNeeded;
                        try {
                            dispatchNeeded = coroutineDispatcher.q(owner);
                        } catch (Throwable th) {
                            throw new x_2(th, coroutineDispatcher, owner);
                        }
                        if (dispatchNeeded) {
                            t6.f_2 dispatchOwner = (t6.f_2) this.target;
                            t6.a_2.i(dispatchOwner.f, dispatchOwner, this);
                            return;
                        }
                    }
                } catch (Throwable th) {
                    t6.f_2 failedOwner = (t6.f_2) this.target;
                    synchronized (failedOwner.i) {
                        t6.f_2.j.decrementAndGet(failedOwner);
                    }
                    throw sneakyThrow(th);
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
