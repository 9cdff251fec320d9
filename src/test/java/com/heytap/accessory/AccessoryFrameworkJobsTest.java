package com.heytap.accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.heytap.accessory.accessorymanager.AccessoryManager;
import com.heytap.accessory.bean.AdvertiseSetting;
import com.heytap.accessory.discovery.CentralManager;
import com.heytap.accessory.discovery.IPeplCallback;
import com.heytap.accessory.discovery.PeripheralManager;
import com.heytap.accessory.discovery.IQRCodeCallback;
import com.heytap.accessory.file.FileTransfer;
import com.heytap.accessory.file.FileTransferManager;
import com.heytap.accessory.framework.AccessoryFramework;
import com.heytap.accessory.utils.HexUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accessory SDK's jobs against the accessory framework stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccessoryFrameworkJobsTest {
    private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

    @After
    public void clear() {
        System.clearProperty(AccessoryFramework.LOCAL_ID_PROPERTY);
    }

    private String next() throws InterruptedException {
        String event = events.poll(10, TimeUnit.SECONDS);
        assertNotNull("no event", event);
        return event;
    }

    @Test
    public void accessoryManagerGivesThisDevicesId() throws Exception {
        System.setProperty(AccessoryFramework.LOCAL_ID_PROPERTY, "0a1b2c3d4e5f");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("0a1b2c3d4e5f", HexUtils.a(AccessoryManager.getInstance(context, null).getLocalDeviceId()));
    }

    @Test
    public void fileTransferCompletionAndErrorReachTheListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getFilesDir(), "notes.txt");
        Files.write(source.toPath(), "peer files".getBytes());
        FileTransfer transfer = new FileTransfer(context, new FileTransfer.EventListener() {
            @Override
            public void onCancelAllCompleted(int connectionId, int errorCode) {
                events.add("cancel all " + errorCode);
            }

            @Override
            public void onProgressChanged(long connectionId, int transactionId, int progress) {
            }

            @Override
            public void onTransferCompleted(long connectionId, int transactionId, String fileName, int errorCode) {
                events.add(connectionId + " " + new File(fileName).getName() + " " + errorCode);
            }
        });
        transfer.send(7L, source.getPath());
        assertEquals("7 notes.txt 0", next());
        assertEquals("peer files", new String(Files.readAllBytes(new File(context.getFilesDir(), "accessory/received/notes.txt").toPath())));
        transfer.send(7L, new File(context.getFilesDir(), "gone.txt").getPath());
        assertEquals("7 gone.txt 1", next());
        CountDownLatch dispatched = new CountDownLatch(1);
        FileTransferManager.updateHandler.post(dispatched::countDown);
        dispatched.await(10, TimeUnit.SECONDS);
        FileTransferManager.instance.connection.onServiceDisconnected(null);
        transfer.send(8L, source.getPath());
        assertEquals("8 notes.txt 20001", next());
    }

    @Test
    public void discoveryTasksReachTheFramework() throws Exception {
        System.setProperty(AccessoryFramework.LOCAL_ID_PROPERTY, "0a1b2c3d4e5f");
        Context context = RuntimeEnvironment.getApplication();
        new CentralManager(context).startQRCodeContent("dfs", 3, "pair", new IQRCodeCallback.Stub() {
            @Override
            public void onQRCodeResult(int status, String qrCodeContent) {
                events.add(status + " " + qrCodeContent);
            }
        });
        assertEquals("0 oaf://3/0a1b2c3d4e5f?address=dfs&content=pair", next());
        PeripheralManager peripheral = new PeripheralManager(context);
        IPeplCallback advertised = new IPeplCallback.Stub() {
            @Override
            public void onAdvertiseResult(int status, String deviceId) {
                events.add(status + " " + deviceId);
            }
        };
        peripheral.startAdvertising(new AdvertiseSetting(0, 60000), advertised);
        assertEquals("0 0a1b2c3d4e5f", next());
        peripheral.startAdvertising(new AdvertiseSetting(0, 60000), advertised);
        assertEquals("3 null", next());
    }
}
