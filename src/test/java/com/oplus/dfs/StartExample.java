package com.oplus.dfs;

import com.oplus.dfs.service.DfsService;
import com.oplus.dfs.service.DfsServiceTest;
import com.oplus.dfs.util.setting.SettingActivity;
import com.oplus.pantaconnect.sdk.DeviceType;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The README's start: Robolectric is the Android host; it creates the app's components as Android would. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = com.oplus.dfs.channel.HostLinux.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        try (ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup()) {
            SettingActivity activity = settings.get();
            System.out.println("settings screen: " + activity.getTitle() + ", layout "
                    + activity.getResources().getResourceEntryName(LayoutRes.activity_main) + ", resumed");
        }
        // The file manager: bind DfsService, "run" on the stand-in peer, then list the peer's root.
        java.io.File trip = new java.io.File("/storage/emulated/0/Documents/trip/day1");
        trip.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(trip, "notes.txt").toPath(), "sea, then hills\n");
        new java.io.File("/storage/emulated/0/Documents/trip/day2").mkdirs();
        DfsServiceTest.standInPeer("Peer pad");
        IBinder binder = Robolectric.buildService(DfsService.class).create().get().onBind(new Intent("com.oplus.dfs.IDfsService"));
        DfsServiceTest.Calls calls = new DfsServiceTest.Calls();
        DfsServiceTest.run(binder, DeviceType.PAD.ordinal(), "Peer pad", null, calls);
        DfsServiceTest.await(calls, "onFinish");
        DfsServiceTest.run(binder, DeviceType.PAD.ordinal(), "Peer pad", false, calls);
        DfsServiceTest.await(calls, "onProgress");
        System.out.println("file manager callbacks: " + calls.seen);
        for (int i = 0; i < 100 && !com.oplus.dfs.fuseFs.FuseFS.getInstance().isMount(); i++) {
            Thread.sleep(100);
        }
        System.out.println("mounted: " + com.oplus.dfs.fuseFs.FuseFS.getInstance().isMount());
        String root = "/mnt/dfs/" + com.oplus.dfs.fuseFs.FuseFS.getInstance().getRemoteDeviceID() + "/";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.oplus.dfs.IDfsService");
        data.writeString(root);
        binder.transact(2, data, reply, 0);
        try {
            reply.readException();
            Bundle files = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
            System.out.println("listFile " + root + ": " + (files == null ? null : files.getString("FILE_INFO")));
        } catch (RuntimeException e) {
            System.out.println("listFile " + root + " failed: " + e);
        }
    }
}
