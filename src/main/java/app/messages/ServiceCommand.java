package app.messages;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.service.DfsService;
import com.oplus.dfs.service.ForegroundService;
import com.oplus.dfs.service.p2p.DfsProviderJobService;
import com.oplus.dfs.util.threadpool.NotificationHelper;
import com.oplus.dfs.util.tracking.TrackingUtil;
import jobs.JobRunnable;
import app.dfs.core.GlobalManager;
import app.connection.DfsEventReporter;
import app.dfs.task.TaskRunnable;

import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

/**
 * Runs the step chosen by action against target. Target must have the type that case casts to;
 * otherwise a ClassCastException escapes, except in the default case.
 */
public final class ServiceCommand implements Runnable {

    public final int action;

    public final Object target;

    public ServiceCommand(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int command = this.action;
        Object target = this.target;
        switch (command) {
            case 0:
                Log.i("DfsService", "stopMyService");
                ((DfsService) target).stopSelf();
                return;
            case 1:
                // stopForeground(true) also removes the notification, and it runs before stopSelf.
                Log.i("ForegroundService", "stopMyForeground");
                Service foregroundService = (ForegroundService) target;
                foregroundService.stopForeground(true);
                foregroundService.stopSelf();
                return;
            case 2:
                if (DfsProviderJobService.isMountOnceByRemount()) {
                    Log.i("DFS-FILE-MANAGER", "[ICDFProviderService]: umount[Foreground service not run]");
                    DfsProviderJobService.resetMount();
                    DfsProviderJobService.setMountOnceByRemount();
                }
                if (FuseFS.loadDynamicLibrarySuccess()) {
                    NotificationHelper.ensureForegroundService(((DfsProviderJobService) target).getApplicationContext());
                }
                // The service is stored before the device-ready check, so the manager holds it
                // even when DFS exits below.
                GlobalManager.getInstance().providerJobService = (DfsProviderJobService) target;
                DfsProviderJobService dfsProviderJobService = (DfsProviderJobService) target;
                Context applicationContext = dfsProviderJobService.getApplicationContext();
                GlobalManager instance = GlobalManager.getInstance();
                instance.mediaObserverAttached = true;
                // When the device is not ready, the error is reported and exit runs, and none of
                // the startup steps below run.
                if (!GlobalManager.isDeviceReady(applicationContext)) {
                    Log.e("DfsProviderJobService", "EnhancementService switch off, exit!");
                    Log.e("DfsProviderJobService", "DFS exit with ICDF");
                    DfsEventReporter.getInstance().reportEvent("permission_denied", "enhanced service switch off", null);
                    instance.exitDfs();
                } else if (!DfsProviderJobService.isPullByLocal()) {
                    instance.initialize(applicationContext);
                    TrackingUtil.initTrackingSdk(instance.getContext());
                    instance.runOnDfsExecutor(new app.dfs.core.DfsTask(9, instance, applicationContext));
                    instance.runOnDfsExecutor(new JobRunnable(6));
                    instance.startConsumerService();
                    instance.runOnDfsExecutor(new TaskRunnable(19, dfsProviderJobService));
                    instance.runOnDfsExecutor(new TaskRunnable(20, applicationContext));
                }
                Log.i("DFS-FILE-MANAGER", "[ICDFProviderService]: service onCreate[dfsProviderJobServiceAvailable] run once end");
                return;
            default:
                // Handles any other action value. The cast is inside the try, so a wrong target
                // type is logged at SEVERE rather than thrown.
                try {
                    ((io.grpc.Context.CancellableContext) target).cancel(new TimeoutException("context timed out"));
                    return;
                } catch (Throwable error) {
                    java.util.logging.Logger.getLogger(io.grpc.Context.class.getName()).log(Level.SEVERE, "Cancel threw an exception, which should not happen", error);
                    return;
                }
        }
    }
}
