package com.oplus.dfs.channel;

import android.system.OsConstants;

import app.dfs.core.GlobalManager;
import app.messages.ConfigRecordHolder;
import app.messages.DeviceInfo2;
import app.messages.FourFieldMessage;
import app.messages.IntPairValue;
import app.messages.ItemMessage;
import app.messages.LabeledText;
import app.messages.LabelledValueMessage;
import app.messages.Record3;
import app.messages.SampleBlock;
import app.messages.Settings3;
import app.messages.TextCountMessage;

import com.google.protobuf.ByteString;
import com.oplus.dfs.service.FILEOPGrpc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A README run: a consumer's FILEOP calls on the provider's storage root, printed. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = HostLinux.class)
public class FileOpExample {
    @Test
    public void run() throws Exception {
        GlobalManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        try (FileOpPeer peer = new FileOpPeer()) {
            ConfigRecordHolder created = peer.stream(FILEOPGrpc.getCreateMethod(), DeviceInfo2.DEFAULT_INSTANCE.toBuilder()
                .setPathname("/j1/notes.txt").setFlags(OsConstants.O_CREAT | OsConstants.O_RDWR).setMode(0644).setLockId(1).build());
            System.out.println("create /j1/notes.txt -> fd " + created.getResult() + ", " + created.getMetadata());
            ByteString text = ByteString.copyFromUtf8("written over FILEOP");
            IntPairValue written = peer.stream(FILEOPGrpc.getWriteMethod(), Settings3.DEFAULT_INSTANCE.toBuilder()
                .setFd(created.getResult()).setBuf(text).setCount(text.size()).setOffset(0).setLockId(2).setSerial(1)
                .setPath("/j1/notes.txt").build());
            System.out.println("write -> " + written.getResult() + " bytes");
            SampleBlock read = peer.stream(FILEOPGrpc.getRead2Method(), app.messages.Config.DEFAULT_INSTANCE.toBuilder()
                .setFd(created.getResult()).setCount(text.size()).setOffset(0).setLockId(3).setPathname("/j1/notes.txt").build());
            System.out.println("read back -> \"" + read.getBuf().toStringUtf8() + "\"");
            Record3 renamed = peer.unary(FILEOPGrpc.getRenameMethod(),
                LabeledText.newBuilder().setOldname("/j1/notes.txt").setNewname("/j1/renamed.txt").setFlag(0).build());
            System.out.println("rename /j1/notes.txt -> /j1/renamed.txt: " + renamed.getResult());
            FourFieldMessage made = peer.stream(FILEOPGrpc.getMkdirMethod(),
                TextCountMessage.newBuilder().setPathname("/j1/photos").setFlags(0755).setLockId(4).build());
            LabelledValueMessage listing = peer.unary(FILEOPGrpc.getListSubDirsMethod(),
                ItemMessage.DEFAULT_INSTANCE.toBuilder().setDir("/j1").build());
            System.out.println("mkdir /j1/photos: " + made.getResult() + "; listing of /j1: " + String.join(", ",
                peer.dir.list()) + "; sub-directories " + listing.getSubDirCount() + " " + listing.getSubDirs());
            FourFieldMessage again = peer.stream(FILEOPGrpc.getMkdirMethod(),
                TextCountMessage.newBuilder().setPathname("/j1/photos").setFlags(0755).setLockId(5).build());
            System.out.println("mkdir /j1/photos again: " + again.getResult() + " (EEXIST is " + OsConstants.EEXIST + ")");
        }
    }
}
