package com.oplus.dfs.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.storage.OplusStorageManager;

import app.connection.DfsEventReporter;
import app.dfs.core.GlobalManager;

import com.oplus.dfs.StringRes;
import com.oplus.dfs.fuseFs.FuseFS;

import java.io.File;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The foreground service as Android starts it: notification, GlobalManager, unmount, timeout. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    @Test
    public void startShowsNotificationAndDestroyUnmounts() {
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        ForegroundService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("100", notification.getChannelId());
        assertEquals(service.getString(StringRes.app_run_item_summary),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(service.getString(StringRes.app_run_item_notify),
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertSame(service, GlobalManager.getInstance().foregroundHolder.owner);

        // Mount through the code's own chain; the native stand-in plays the FUSE library.
        System.load(new File("target/native/libjni_fuse_dfs.so").getAbsolutePath());
        OplusStorageManager storage = OplusStorageManager.getInstance();
        FuseFS.getInstance().setDfsSystemServiceManager(storage);
        GlobalManager.getInstance().exitOnce.set(true);
        FuseFS.getInstance().mount();
        assertTrue(FuseFS.getInstance().isMount());
        // configured only once the native session loop reported started
        assertArrayEquals(new int[]{800, 40}, storage.configs.get("/mnt/dfs"));

        controller.destroy();
        assertFalse(storage.isMounted("/mnt/dfs"));
        assertFalse(FuseFS.getInstance().isMount());
    }

    @Test
    public void timeoutStopsAndReports() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        SecurityManager previous = System.getSecurityManager();
        // exitDfs ends in System.exit: the host's process kill; keep the JVM alive for this call.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            service.onTimeout(0, 0);
            fail("onTimeout returned without exiting");
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("permission_denied", DfsEventReporter.getInstance().context);
        assertEquals("ForegroundService time out.", DfsEventReporter.getInstance().peerAddresses);
    }
}
