package com.oplus.dfs.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.system.Os;
import android.system.OsConstants;
import android.util.Pair;

import app.dfs.core.GlobalManager;
import app.messages.*;
import app.messages.Record;

import com.google.protobuf.ByteString;
import com.oplus.dfs.service.FILEOPGrpc;
import com.oplus.dfs.service.p2p.DeviceConnectChannelBridge;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.UserDefinedFileAttributeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** A consumer on a gRPC channel calls each FILEOP method of the provider's server over the storage root. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = HostLinux.class)
public class FileOpServerTest {
    private static final byte[] TEXT = "hello FILEOP".getBytes(StandardCharsets.UTF_8);

    @Before
    public void setUp() {
        GlobalManager.getInstance().initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dataStreams() throws Exception {
        try (FileOpPeer peer = new FileOpPeer()) {
            ConfigRecordHolder created = peer.stream(FILEOPGrpc.getCreateMethod(), DeviceInfo2.DEFAULT_INSTANCE.toBuilder()
                .setPathname("/j1/a.txt").setFlags(OsConstants.O_CREAT | OsConstants.O_RDWR).setMode(0644).setLockId(1).build());
            int fd = created.getResult();
            assertTrue(fd > 0 && created.getLockId() == 1 && created.getMetadata().contains("a.txt"));
            IntPairValue written = peer.stream(FILEOPGrpc.getWriteMethod(), Settings3.DEFAULT_INSTANCE.toBuilder().setFd(fd)
                .setBuf(ByteString.copyFrom(TEXT)).setCount(TEXT.length).setOffset(0).setLockId(2).setSerial(1).setPath("/j1/a.txt").build());
            assertEquals(TEXT.length, written.getResult());
            TextChunk read = peer.stream(FILEOPGrpc.getReadMethod(),
                Stats.newBuilder().setFd(fd).setCount(6).setOffset(6).setLockId(3).build());
            assertEquals("FILEOP", read.getBuf().toStringUtf8());
            SampleBlock read2 = peer.stream(FILEOPGrpc.getRead2Method(), Config.DEFAULT_INSTANCE.toBuilder().setFd(fd)
                .setCount(TEXT.length).setOffset(0).setLockId(4).setPathname("/j1/a.txt").build());
            assertEquals(TEXT.length, read2.getResult());
            assertEquals("hello FILEOP", read2.getBuf().toStringUtf8());
            IntPair flushed = peer.stream(FILEOPGrpc.getFflushMethod(), Pair2.DEFAULT_INSTANCE.toBuilder().setFd(fd).setLockId(5).build());
            IntPairMessage flushed2 = peer.stream(FILEOPGrpc.getFflush2Method(),
                StringIntMessage.newBuilder().setPathname("/j1/a.txt").setLockId(6).build());
            assertEquals(5, flushed.getLockId() + flushed.getResult() + flushed2.getResult());
            Record2 close = (Record2) Record2.newBuilder().setFd(fd).setLockId(7).setSerial(2).setPath("/j1/a.txt").build();
            assertEquals(0, ((IntPairMessage2) peer.stream(FILEOPGrpc.getCloseMethod(), close)).getResult());
            assertEquals(-OsConstants.EBADF, ((IntPairMessage2) peer.stream(FILEOPGrpc.getCloseMethod(), close)).getResult());
            IntTripleMessage opened = peer.stream(FILEOPGrpc.getOpenMethod(), TextMessage.DEFAULT_INSTANCE.toBuilder()
                .setPathname("/j1/a.txt").setFlags(OsConstants.O_RDWR).setMode(0).setLockId(8).build());
            IntTripleMessage missing = peer.stream(FILEOPGrpc.getOpenMethod(), TextMessage.DEFAULT_INSTANCE.toBuilder()
                .setPathname("/j1/none.txt").setFlags(OsConstants.O_RDWR).setMode(0).setLockId(9).build());
            assertTrue(opened.getResult() > fd && opened.getLockId() == 8);
            assertEquals(-OsConstants.ENOENT, missing.getResult());
            IntPair2 truncated = peer.stream(FILEOPGrpc.getTruncateMethod(),
                RecordMessage.DEFAULT_INSTANCE.toBuilder().setPath("/j1/a.txt").setSize(5).setLockId(10).build());
            assertEquals(0, truncated.getResult());
            assertEquals("hello", new String(Files.readAllBytes(new File(peer.dir, "a.txt").toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void metadata() throws Exception {
        try (FileOpPeer peer = new FileOpPeer()) {
            File a = new File(peer.dir, "a.txt");
            Files.write(a.toPath(), TEXT);
            MetricsSnapshot stat = peer.stream(FILEOPGrpc.getStatfsMethod(),
                TextCountMessage2.DEFAULT_INSTANCE.toBuilder().setPathname("/j1/a.txt").setLockId(1).build());
            assertEquals(1, stat.getResult());
            assertEquals(TEXT.length, stat.getStSize());
            assertEquals(0, ((MetricsSnapshot) peer.stream(FILEOPGrpc.getStatfsMethod(),
                TextCountMessage2.DEFAULT_INSTANCE.toBuilder().setPathname("/j1/none").setLockId(2).build())).getResult());
            Defaults utimes = peer.unary(FILEOPGrpc.getUtimesMethod(),
                Record.DEFAULT_INSTANCE.toBuilder().setPath("/j1/a.txt").setAtimeSec(1000).setMtimeSec(2000).build());
            assertEquals(0, utimes.getResult());
            assertEquals(2000_000L, a.lastModified());
            ValueMessage chmod = peer.unary(FILEOPGrpc.getChmodMethod(),
                NamedCount.DEFAULT_INSTANCE.toBuilder().setPath("/j1/a.txt").setMode(0600).build());
            assertEquals(0, chmod.getResult());
            assertEquals(0600, Os.stat(a.getPath()).st_mode & 0777);
            IntMessage chown = peer.unary(FILEOPGrpc.getChownMethod(), StringLongsMessage.DEFAULT_INSTANCE.toBuilder()
                .setPath("/j1/a.txt").setUid(Os.stat(a.getPath()).st_uid).setGid(Os.stat(a.getPath()).st_gid).build());
            assertEquals(0, chown.getResult());
            LabeledText rename = (LabeledText) LabeledText.newBuilder().setOldname("/j1/a.txt").setNewname("/j1/b.txt").setFlag(0).build();
            assertEquals(0, ((Record3) peer.unary(FILEOPGrpc.getRenameMethod(), rename)).getResult());
            assertEquals(-OsConstants.ENOENT, ((Record3) peer.unary(FILEOPGrpc.getRenameMethod(), rename)).getResult());
            Preferences link = peer.unary(FILEOPGrpc.getLinkMethod(),
                Profile.newBuilder().setOldpathname("/j1/b.txt").setNewpathname("/j1/c.txt").setIshardlink(true).build());
            assertEquals(0, link.getResult());
            assertEquals(-OsConstants.EEXIST, ((Record3) peer.unary(FILEOPGrpc.getRenameMethod(),
                LabeledText.newBuilder().setOldname("/j1/b.txt").setNewname("/j1/c.txt").setFlag(1).build())).getResult());
            FooMessage unlink = (FooMessage) FooMessage.DEFAULT_INSTANCE.toBuilder().setPathname("/j1/c.txt").build();
            assertEquals(0, ((Settings2) peer.unary(FILEOPGrpc.getUnlinkMethod(), unlink)).getResult());
            assertEquals(-OsConstants.ENOENT, ((Settings2) peer.unary(FILEOPGrpc.getUnlinkMethod(), unlink)).getResult());
            assertTrue(new File(peer.dir, "b.txt").exists() && !new File(peer.dir, "c.txt").exists());

            DeviceConnectChannelBridge.getInstance().localDevice = new Pair<>("provider-1", "127.0.0.1");
            NamePairMessage provider = peer.unary(FILEOPGrpc.getSendLocalInfoMethod(), DeviceRecord.newBuilder()
                .setDeviceId("consumer-1").setSpaceSize(64L << 30).setFreeSpaceSize(1L << 30).setItem("[]").build());
            assertEquals("provider-1/127.0.0.1", provider.getProviderDeviceId() + "/" + provider.getDeviceAddress());
            TextCount version = peer.unary(FILEOPGrpc.getNegotiateVersionMethod(),
                StringMessage.newBuilder().setClientVersion("16.0.0").build());
            assertEquals("17.0.0 16.0.0", version.getServerVersion() + " " + GlobalManager.getInstance().peerVersion);
            SingleIntMessage put = peer.unary(FILEOPGrpc.getPutMethod(),
                DeviceInfo.newBuilder().setKey("app").setValue("1.0").setDeviceId("consumer-1").build());
            assertEquals(0, put.getResult());
        }
    }

    @Test
    public void directory() throws Exception {
        try (FileOpPeer peer = new FileOpPeer()) {
            TextCountMessage mkdir = TextCountMessage.newBuilder().setPathname("/j1/d").setFlags(0755).setLockId(1).build();
            FourFieldMessage made = peer.stream(FILEOPGrpc.getMkdirMethod(), mkdir);
            assertTrue(made.getResult() == 0 && made.getLockId() == 1 && new File(peer.dir, "d").isDirectory());
            assertEquals(-OsConstants.EEXIST, ((FourFieldMessage) peer.stream(FILEOPGrpc.getMkdirMethod(), mkdir)).getResult());
            LabelledValueMessage listing = peer.unary(FILEOPGrpc.getListSubDirsMethod(),
                ItemMessage.DEFAULT_INSTANCE.toBuilder().setDir("/j1").build());
            assertEquals(1, listing.getSubDirCount());
            assertTrue(listing.getSubDirs().contains("\"d\""));
            MessageFactory rmdir = (MessageFactory) MessageFactory.newBuilder().setPathname("/j1/d").build();
            assertEquals(0, ((IntConfig) peer.unary(FILEOPGrpc.getRmdirMethod(), rmdir)).getResult());
            assertEquals(-OsConstants.ENOENT, ((IntConfig) peer.unary(FILEOPGrpc.getRmdirMethod(), rmdir)).getResult());
            assertFalse(new File(peer.dir, "d").exists());
        }
    }

    @Test
    public void xattr() throws Exception {
        try (FileOpPeer peer = new FileOpPeer()) {
            File a = new File(peer.dir, "a.txt");
            Files.write(a.toPath(), TEXT);
            SingleIntMessage2 set = peer.unary(FILEOPGrpc.getSetxattrMethod(), NamedPayloadMessage.DEFAULT_INSTANCE.toBuilder()
                .setPath("/j1/a.txt").setName("user.tag").setValue(ByteString.copyFromUtf8("blue")).setFlag(0).build());
            assertEquals(0, set.getResult());
            PairList got = peer.stream(FILEOPGrpc.getGetxattrMethod(),
                Item.DEFAULT_INSTANCE.toBuilder().setPath("/j1/a.txt").setName("user.tag").setLockId(2).build());
            assertEquals("0 blue 2", got.getResult() + " " + got.getBuf().toStringUtf8() + " " + got.getLockId());
            PairList none = peer.stream(FILEOPGrpc.getGetxattrMethod(),
                Item.DEFAULT_INSTANCE.toBuilder().setPath("/j1/none").setName("user.tag").setLockId(3).build());
            assertEquals(-OsConstants.ENOENT, none.getResult());
            PairList unset = peer.stream(FILEOPGrpc.getGetxattrMethod(),
                Item.DEFAULT_INSTANCE.toBuilder().setPath("/j1/a.txt").setName("user.unset").setLockId(5).build());
            assertEquals(-OsConstants.ENODATA + " 5", unset.getResult() + " " + unset.getLockId());
            TaggedBytes listed = peer.stream(FILEOPGrpc.getListxattrMethod(),
                ListXattrRequest.newBuilder().setPath("/j1/a.txt").setLockId(4).build());
            assertEquals("0 4", listed.getResult() + " " + listed.getLockId());
            StringPairMessage remove = StringPairMessage.DEFAULT_INSTANCE.toBuilder().setPath("/j1/a.txt").setName("user.tag").build();
            assertEquals(0, ((IntValueMessage) peer.unary(FILEOPGrpc.getRemovexattrMethod(), remove)).getResult());
            assertTrue(Files.getFileAttributeView(a.toPath(), UserDefinedFileAttributeView.class).list().isEmpty());
            assertEquals(-4, ((IntValueMessage) peer.unary(FILEOPGrpc.getRemovexattrMethod(), remove)).getResult());
        }
    }

    @Test
    public void mediaQuery() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        try (FileOpPeer peer = new FileOpPeer()) {
            String args = "{\"matchCode\":2,\"projection\":[\"_id\",\"_data\"]}";
            Request rows = peer.unary(FILEOPGrpc.getQueryMethod(), Label.newBuilder().setArgs(args).build());
            assertEquals("[{\"_id\":\"7\",\"_data\":\"\\/storage\\/emulated\\/0\\/DCIM\\/a.jpg\"}]", rows.getData());
            Counter batch = peer.unary(FILEOPGrpc.getQuery2Method(),
                NamedRecord.DEFAULT_INSTANCE.toBuilder().setArgs(args).setNext(0).setLockId(1).build());
            assertEquals("[{\"_id\":\"7\",\"_data\":\"/storage/emulated/0/DCIM/a.jpg\"}] 0", batch.getData() + " " + batch.getResult());
            Counter wrong = peer.unary(FILEOPGrpc.getQuery2Method(),
                NamedRecord.DEFAULT_INSTANCE.toBuilder().setArgs("{\"matchCode\":9}").setNext(0).setLockId(2).build());
            assertEquals("match code error", wrong.getData());
        }
    }

    /** MediaStore's images under Robolectric: one row. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {7, "/storage/emulated/0/DCIM/a.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
