package com.oplus.dfs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.IBinder;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.pantaconnect.sdk.DeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The connect's failure path: "run" naming a device the connection service does not list. */
@RunWith(RobolectricTestRunner.class)
public class DfsServiceUnknownDeviceTest {
    @Test
    public void runOnAnUnknownDeviceTellsTheClientDfsExitsWithoutMounting() throws Exception {
        DfsServiceTest.standInPeer("Peer pad");
        IBinder binder = Robolectric.buildService(DfsService.class).create().get().onBind(new Intent("com.oplus.dfs.IDfsService"));
        DfsServiceTest.Calls calls = new DfsServiceTest.Calls();
        DfsServiceTest.run(binder, DeviceType.PAD.ordinal(), "Other pad", null, calls);
        DfsServiceTest.await(calls, "onInfo");
        assertEquals(List.of("onInfo"), calls.seen);
        assertFalse(FuseFS.getInstance().mIsMount);
    }
}
