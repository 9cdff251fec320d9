/*
 * Serves one kind of file-system request from a gRPC stream, picked by the opType given at
 * construction, and answers each request with one reply on the stored response observer. Client
 * paths are joined to the server's working directory and refused with EACCES when they normalize
 * to a place outside it. Open and create store each opened FileDescriptor in the server's fd map
 * under a number taken from the server's counter, and clients send that number back to read,
 * write, fsync and close. Write records the highest serial seen for each handle, and close polls
 * that record so it does not overtake earlier writes. Most failures come back as negative codes in
 * the reply rather than as stream errors.
 */
package app.dfs.server;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import app.dfs.core.GlobalManager;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import app.dfs.DfsStateMachine;
import app.dfs.task.TaskRunnable;

import com.google.protobuf.k_2;
import com.google.protobuf.q6_2;
import com.oplus.dfs.channel.GrpcChannelServer;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.metadata.sender.MetaDataWrapper;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Path;
import java.nio.file.Paths;

import app.messages.TextChunkBuilder;
import app.messages.TextCountMessage;
import app.messages.FourFieldBuilder;
import app.messages.TextChunk;
import app.messages.FourFieldMessage;
import app.messages.StringIntMessage;
import app.messages.Pair2;
import app.messages.TextMessage;
import app.messages.IntPairBuilder;
import app.messages.IntTripleBuilder;
import app.messages.IntPairBuilder2;
import app.messages.IntTripleMessage;
import app.messages.TextCountMessage2;
import app.messages.IntPairMessage;
import app.messages.IntPair;
import app.messages.CounterStatsBuilder;
import app.messages.MetricsSnapshot;
import app.messages.Record2;
import app.messages.Settings3;
import app.messages.Item;
import app.messages.PairRecordBuilder;
import app.messages.RecordMessage;
import app.messages.IntPairBuilder3;
import app.messages.IntPairMessage2;
import app.messages.PairListBuilder;
import app.messages.IntPairValue;
import app.messages.PairList;
import app.messages.IntPairBuilder4;
import app.messages.IntPair2;
import app.messages.DeviceInfo2;
import app.messages.ConfigRecordBuilder;
import app.messages.ConfigRecordHolder;
import app.messages.Stats;

/**
 * One instance serves a single operation, so onNext casts every incoming item to that operation's
 * request type; an item of another type throws ClassCastException.
 */
public final class FileOpHandler implements StreamObserver<q6_2> {
    /**
     * 0 stat, 1 close, 2 getxattr, 3 truncate, 4 open, 5 create, 6 read, 7 write, 8 flush by path,
     * 9 fsync by handle; any other value is treated as mkdir.
     */
    public final int opType;
    /**
     * Holds the state shared by all handlers: the working directory, the handle-to-descriptor map,
     * the handle counter, the per-handle max-serial map and the write lock.
     */
    public final GrpcChannelServer server;
    /**
     * Raw-typed, so each branch can send its own reply message type through it.
     */
    public final StreamObserver observer;

    /**
     * Only logs; opType 2 returns without logging, and opTypes 8 and 9 log the same text.
     */
    @Override
    public void onCompleted() {
        String message;
        switch (this.opType) {
            case 0:
                message = "stat onCompleted.";

                break;
            case 1:
                message = "close onCompleted.";

                break;
            case 2:
                return;
            case 3:
                message = "truncate onCompleted";

                break;
            case 4:
                message = "open onCompleted.";

                break;
            case 5:
                message = "create onCompleted.";

                break;
            case 6:
                message = "onComplete";

                break;
            case 7:
                message = "write onComplete";

                break;
            case 8:
                message = "Flush onCompleted.";

                break;
            case 9:
                message = "Flush onCompleted.";

                break;
            default:
                message = "mkdir onCompleted.";
        }

        Log.e("DfsServer", message);
    }

    private void reset() {
    }

    /**
     * Logs the gRPC status code taken from the throwable and does not pass the error on to the
     * response observer.
     */
    @Override
    public void onError(Throwable error) {
        String message;
        switch (this.opType) {
            case 0:
                message = "statfs onError: " + Status.fromThrowable(error).getCode();
                break;
            case 1:
                message = "close onError: " + Status.fromThrowable(error).getCode();
                break;
            case 2:
                message = "getxattr onError: " + Status.fromThrowable(error).getCode();
                break;
            case 3:
                message = "truncate onError: " + Status.fromThrowable(error).getCode();
                break;
            case 4:
                message = "open onError: " + Status.fromThrowable(error).getCode();
                break;
            case 5:
                message = "create onError: " + Status.fromThrowable(error).getCode();
                break;
            case 6:
                message = "onError: " + Status.fromThrowable(error).getCode();
                break;
            case 7:
                message = "write onError: " + Status.fromThrowable(error).getCode();
                break;
            case 8:
                message = "Flush onError: " + Status.fromThrowable(error).getCode();
                break;
            case 9:
                message = "Flush onError: " + Status.fromThrowable(error).getCode();
                break;
            default:
                message = "mkdir onError: " + Status.fromThrowable(error).getCode();
        }

        Log.e("DfsServer", message);
    }

    @Override
    public void onNext(q6_2 item) {
        switch (this.opType) {
            // mkdir: the request's count is only a starting value, because every path below
            // replaces it with 0, -5, -17 or -4 before it is sent back.
            default -> {
                FourFieldBuilder builder = FourFieldMessage.newBuilder();
                TextCountMessage mkdirRequest = (TextCountMessage) item;
                int count = mkdirRequest.count;
                // Path-based operations send the same value 7 to the state machine before touching
                // the file system.
                DfsStateMachine.getInstance().sendStateMessage(7);
                String dirName = mkdirRequest.getLabel();
                MetaDataWrapper metaDataWrapper = new MetaDataWrapper();
                try {
                    File mdir = new File(resolveInWorkdir(dirName));
                    boolean exists = mdir.exists();
                    // Code 0 means the directories were made, -5 means mkdirs returned false, and
                    // -17 means the directory was already there.
                    if (!exists) {
                        boolean mkdirret = mdir.mkdirs();
                        count = mkdirret ? 0 : -5;
                        // The task is queued after every mkdirs attempt, whether or not it
                        // succeeded.
                        GlobalManager.getInstance().runOnDfsExecutor(new TaskRunnable(12, mdir));
                    } else {
                        count = -17;
                    }

                    if (mdir.getParentFile().exists()) {
                        StructStat s = Os.stat(mdir.getParent());
                        long l_ino = s.st_ino;
                    }

                    // File info is added only on success, so the JSON sent for a failed or
                    // existing directory carries no entry for it.
                    if (count == 0) {
                        StructStat stat = Os.stat(mdir.getPath());
                        metaDataWrapper.addFileInfo(mdir.getPath());
                    }

                } catch (SecurityException | ErrnoException e) {
                    Log.e("DfsServer", "Mkdir SecurityException:" + e);
                    // 失败
                    count = -4;
                }

                builder.setCode(count);
                String jsonString = metaDataWrapper.entries.toString();
                builder.setJsonInfo(jsonString);

                // The request's limit is echoed so the client can pair this reply with its
                // request.
                builder.setLimit(mkdirRequest.limit);
                observer.onNext(builder.build());
            }
            case 5 -> {
                ConfigRecordBuilder builder2 = ConfigRecordHolder.newBuilder();
                DeviceInfo2 createRequest = (DeviceInfo2) item;
                DfsStateMachine.getInstance().sendStateMessage(7);
                String path2 = createRequest.getName();
                MetaDataWrapper metaDataWrapper2 = new MetaDataWrapper();

                int fd = -1;
                int flags = createRequest.getFlags();
                int mode = createRequest.getMode();
                String createPath = null;
                // Starts true so that, if resolving the path throws, the catch block never deletes
                // anything.
                boolean existedBefore = true;

                try {
                    createPath = resolveInWorkdir(path2);
                    // Checked before open, so the cleanup in the catch block removes only a file
                    // that this call created.
                    existedBefore = new File(createPath).exists();
                    // 打开文件
                    FileDescriptor openFd = Os.open(createPath, flags, mode);
                    if (openFd.valid()) {
                        // Storing the descriptor and bumping the counter happen under the server
                        // monitor, so two handlers cannot take the same number; for example, with
                        // the counter at 7 the descriptor is stored under 7, 7 is replied and the
                        // counter becomes 8.
                        synchronized (server) {
                            GrpcChannelServer.getFileFdMap(server).put(GrpcChannelServer.getSNum(server), openFd);
                            fd = GrpcChannelServer.getSNum(server);
                            // sNum自增
                            GrpcChannelServer.setSNum(server, fd + 1);
                            if (GrpcChannelServer.getSNum(server) >= Integer.MAX_VALUE) {
                                Log.e("DfsServer", "create file fd num exceed int MAX_VALUE, path:" + path2);
                                GrpcChannelServer.setSNum(server, 2); // init
                                fd = GrpcChannelServer.getSNum(server) - 1;
                            }
                        }
                    }

                    // 获取元数据
                    long l_ino = 0;
                    // The metadata sent back is the parent directory's inode, the file name and a
                    // stat of the file itself.
                    File fopen = new File(createPath);
                    if (fopen.getParentFile().exists()) {
                        StructStat s = Os.stat(fopen.getParent());
                        l_ino = s.st_ino;
                    }

                    // 获取st_mode
                    StructStat stat = Os.stat(fopen.getPath());
                    metaDataWrapper2.addMetaData(l_ino, fopen.getName(), stat);
                    metaDataWrapper2.addFileInfo(fopen.getPath());
                } catch (Exception e) {
                    if (createPath != null && !existedBefore) {
                        File f = new File(createPath);
                        if (f.exists()) {
                            try {
                                Os.remove(f.getPath());
                            } catch (ErrnoException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    builder2.setCode(fd);
                    builder2.setLimit(createRequest.getLockId());
                    observer.onNext(builder2.build());
                    return;
                } finally {
                    // A scan is triggered for every resolved path, whether the create succeeded or
                    // not.
                    if (createPath != null) {
                        GrpcChannelServer.triggerScan(server, createPath);
                    }
                }

                String jsonString2 = metaDataWrapper2.entries.toString();
                // The code is the handle number, or -1 when open returned an invalid descriptor.
                builder2.setCode(fd);
                builder2.setJsonInfo(jsonString2);
                builder2.setLimit(createRequest.getLockId());
                observer.onNext(builder2.build());
            }
            case 4 -> {
                TextMessage botherPb = (TextMessage) item;
                int oflag = botherPb.getFlags();
                int m = botherPb.getMode();
                String path = botherPb.getText();
                int fd2 = -1;
                try {
                    String openPath = resolveInWorkdir(path);
                    // When the storage-write flag is set, the client's path as sent, not the
                    // resolved one, is registered natively; close removes it again.
                    if (FuseFS.getIsStorageWrite()) {
                        FuseFS.native_put_open_filepath(path);
                    }


                    // Flags and mode from the request are passed to open unchanged.
                    FileDescriptor f = Os.open(openPath, oflag, m);
                    if (f.valid()) {
                        synchronized (server) {
                            GrpcChannelServer.getFileFdMap(server).put(GrpcChannelServer.getSNum(server), f);
                            fd2 = GrpcChannelServer.getSNum(server);
                            // sNum自增
                            GrpcChannelServer.setSNum(server, fd2 + 1);
                            // A new handle starts with max serial 0, so a close carrying serial 1
                            // passes at once when no write came in between.
                            GrpcChannelServer.getMaxSerialMap(server).put(fd2, 0);
                            if (GrpcChannelServer.getSNum(server) >= Integer.MAX_VALUE) {
                                Log.e("DfsServer", "Open file fd num exceed int MAX_VALUE, path:" + path);
                                GrpcChannelServer.setSNum(server, 0); // init
                            }
                        }
                    }
                } catch (ErrnoException e) {
                    Log.e("DfsServer", "Open FileNotFoundException:" + e);
                    fd2 = -2; // 如果open打开失败，fd为-ENOENT
                }

                IntTripleBuilder open_back_fd_pb_builder = IntTripleMessage.newBuilder();
                open_back_fd_pb_builder.setFirst(fd2);
                open_back_fd_pb_builder.setThird(botherPb.getLockId());
                observer.onNext(open_back_fd_pb_builder.build());
            }
            case 1 -> {
                Record2 record = (Record2) item;
                int mem_fd = record.getFd();
                int serialNo = record.getSerial();
                int ret = 0;

                String path = record.getLabel();

                // Boxing to Integer makes this a lookup by key rather than by list index.
                FileDescriptor f = GrpcChannelServer.getFileFdMap(server).get(new Integer(mem_fd));
                // An unknown or invalid handle gives -9 and leaves both maps untouched.
                if (f == null || !f.valid()) {
                    Log.e("DfsServer", "Fd:" + f + " Not Exsits!");
                    ret = -9;
                } else {
                    try {
                        // 保证先接收先close
                        for (int i = 0; i < 500; i++) {
                            if (!GrpcChannelServer.getMaxSerialMap(server).containsKey(mem_fd)) {
                                break;
                            }
                            // 判断close的id是否超过最大读写id
                            if (serialNo == GrpcChannelServer.getMaxSerialMap(server).get(mem_fd) + 1) {
                                break;
                            }
                            // 等待10mS
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                Log.e("DfsServer", "wait close interrupt error.");
                                e.printStackTrace();
                            }
                        }

                        if (FuseFS.getIsStorageWrite()) {
                            FuseFS.native_remove_open_filepath(path);
                        }
                        // The map entry goes before the descriptor is closed, so later lookups of
                        // this number miss it rather than find a closed descriptor.
                        GrpcChannelServer.getFileFdMap(server).remove(new Integer(mem_fd)); // 删除close的key
                        Os.close(f);
                        // Dropping the serial record stops it from carrying over if this number is
                        // handed out again.
                        GrpcChannelServer.getMaxSerialMap(server).remove(mem_fd);
                    } catch (ErrnoException e) {
                        ret = -4;
                    }
                }

                PairRecordBuilder builder3 = IntPairMessage2.newBuilder();
                builder3.setFirst(ret);
                builder3.setSecond(record.getLockId());
                IntPairMessage2 ans = (IntPairMessage2) builder3.build();

                observer.onNext(ans);
            }
            case 3 -> {
                RecordMessage recordMessage = (RecordMessage) item;
                DfsStateMachine.getInstance().sendStateMessage(7);

                int ret = 0;

                String path = recordMessage.getName();
                long size = recordMessage.getSize();
                try {
                    // Truncate works on the path with a descriptor of its own and never uses the
                    // handle map; without O_CREAT a missing file fails here and gives -4.
                    FileDescriptor f = Os.open(
                            resolveInWorkdir(path), OsConstants.O_RDWR, OsConstants.S_IRWXU);
                    if (f.valid()) {
                        Os.ftruncate(f, size);
                        Os.close(f);
                    }
                } catch (ErrnoException e) {
                    Log.e("DfsServer", "truncate faile with " + e);
                    ret = -4;
                }

                IntPairBuilder4 back_pb = IntPair2.newBuilder();
                back_pb.setFirst(ret);
                back_pb.setSecond(recordMessage.getLockId());
                IntPair2 back = back_pb.build();
                observer.onNext(back);

            }
            // getxattr: a missing file gives -2, and an errno n from the lookup or the path check
            // gives -n.
            case 2 -> {
                Item item2 = (Item) item;
                DfsStateMachine.getInstance().sendStateMessage(7);
                String path3 = item2.getPath();
                String key = item2.getName();

                try {
                    String xattrPath = resolveInWorkdir(path3);
                    File f = new File(xattrPath);
                    if (f.exists()) {
                        String workdirPath = Paths.get(xattrPath).toString();
                        byte[] data = Os.getxattr(workdirPath, key);
                        String value = null;
                        try {
                            value = new String(data, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        PairListBuilder getBuilder = PairList.newBuilder();
                        getBuilder.setError(0);
                        // The attribute's raw bytes are sent back, not the decoded string.
                        getBuilder.setKey(k_2.j(data, 0, data.length));
                        getBuilder.setSecond(item2.getLockId());
                        observer.onNext(getBuilder.build());
                    } else {
                        String errorMessage = "Getxattr failed because of no such file or directory " + path3;
                        Log.e("DfsServer", errorMessage);
                        PairListBuilder getBuilder = PairList.newBuilder();
                        getBuilder.setError(-2);
                        getBuilder.setSecond(item2.getLockId());
                        observer.onNext(getBuilder.build());
                    }
                } catch (ErrnoException e) {
                    Log.e("DfsServer", "Getxattr failed with " + e);
                    PairListBuilder getBuilder = PairList.newBuilder();
                    getBuilder.setError(-e.errno);
                    getBuilder.setSecond(item2.getLockId());
                    observer.onNext(getBuilder.build());
                }

            }
            // stat: a missing file, an errno and a path outside the working directory all give the
            // same reply, with firstInt 0 and only the count echoed.
            case 0 -> {
                TextCountMessage2 statRequest = (TextCountMessage2) item;
                DfsStateMachine.getInstance().sendStateMessage(7);
                String path4 = statRequest.getName();


                StructStat stat3 = null;
                try {
                    String statPath = resolveInWorkdir(path4);
                    File f2 = new File(statPath);
                    if (f2.exists()) {
                        String workdirPath2 = Paths.get(statPath).toString();
                        stat3 = Os.stat(workdirPath2);
                    } else {
                        Log.e("DfsServer", "Statfs failed: No such file or directory " + path4);
                    }

                } catch (ErrnoException e) {
                    Log.e("DfsServer", "Statfs Get Exception:" + e);
                }

                StreamObserver responseObserver = observer;
                if (stat3 != null) {
                    CounterStatsBuilder getStatsBuilder = MetricsSnapshot.newBuilder();
                    // The request's count is echoed in fifteenthInt so the client can match the
                    // reply; firstInt 1 marks that the stat fields that follow are filled.
                    getStatsBuilder.setFifteenthInt(statRequest.count);
                    getStatsBuilder.setFirstInt(1);
                    getStatsBuilder.setFirstLong(stat3.st_dev);
                    getStatsBuilder.setSecondLong(stat3.st_ino);
                    getStatsBuilder.setSecondInt(stat3.st_mode);
                    getStatsBuilder.setThirdLong(stat3.st_nlink);
                    getStatsBuilder.setThirdInt(stat3.st_uid);
                    getStatsBuilder.setFourthInt(stat3.st_gid);
                    getStatsBuilder.setFourthLong(stat3.st_rdev);
                    getStatsBuilder.setFifthLong(stat3.st_size);
                    getStatsBuilder.setSixthLong(stat3.st_atime);
                    getStatsBuilder.setSeventhLong(stat3.st_mtime);
                    getStatsBuilder.setEighthLong(stat3.st_ctime);
                    getStatsBuilder.setNinthLong(stat3.st_blksize);
                    getStatsBuilder.setTenthLong(stat3.st_blocks);
                    responseObserver.onNext(getStatsBuilder.build());
                } else {
                    CounterStatsBuilder getStatsBuilder = MetricsSnapshot.newBuilder();
                    getStatsBuilder.setFifteenthInt(statRequest.count);
                    getStatsBuilder.setFirstInt(0);
                    responseObserver.onNext(getStatsBuilder.build());
                }

            }
            case 7 -> this.write(item);
            // read: the request's kind, size, timestamp and flags fields carry the handle, the
            // byte count, the file offset and the serial number.
            case 6 -> {
                Stats stats = (Stats) item;
                int mem_fd2 = stats.kind;
                int count = stats.size;
                long offset2 = stats.timestamp;
                int serialNo2 = stats.flags;

                int ret2 = 0;
                // The buffer is sized from the requested count, and a negative count throws
                // NegativeArraySizeException here.
                byte[] buffer = new byte[(int) count];

                FileDescriptor f3 = GrpcChannelServer.getFileFdMap(server).get(new Integer(mem_fd2));
                if (f3 == null) {
                    Log.e("DfsServer", "FileFdMap read fd is null");
                    ret2 = -2;
                } else if (!f3.valid()) {
                    Log.e("DfsServer", "Fd:" + mem_fd2 + " Not Exists!");
                    ret2 = -9;
                } else {
                    try {
                        // Locking on the descriptor serializes reads that use the same handle.
                        synchronized (f3) {
                            // Returns the bytes actually read, which can be fewer than count, or 0
                            // at end of file.
                            ret2 = Os.pread(f3, buffer, 0, (int) count, offset2);
                        }
                    } catch (ErrnoException e) {
                        Log.e("DfsServer", "Read File Content Failed With:", e);
                        ret2 = -4;
                    } catch (IOException e) {
                        Log.e("DfsServer", "Read File Content Failed With :", e);
                        ret2 = -4;
                    }
                }

                TextChunkBuilder read_result_builder = TextChunk.newBuilder();
                read_result_builder.setFirst(ret2);
                // The whole buffer is sent whatever the result; for example, a 4096-byte request
                // with 100 bytes left in the file gives first 100, followed by 3996 zero bytes the
                // client should ignore.
                read_result_builder.setSecond(k_2.j(buffer, 0, buffer.length));
                // The serial is echoed for matching; reads never update the max-serial map, so
                // close does not wait for them.
                read_result_builder.setThird(serialNo2);
                observer.onNext(read_result_builder.build());
            }
            // Flush by path only triggers a scan and always replies 0, even when the scan or the
            // path check throws.
            case 8 -> {
                StringIntMessage flushRequest = (StringIntMessage) item;
                DfsStateMachine.getInstance().sendStateMessage(7);
                String flushPath = flushRequest.getPath();
                try {
                    GrpcChannelServer.triggerScan(server, resolveInWorkdir(flushPath));
                } catch (ErrnoException e) {
                    Log.e("DfsServer", "Flush scan failed with " + e);
                }

                IntPairBuilder2 flushBuilder = IntPairMessage.newBuilder();
                flushBuilder.setFirst(0);
                flushBuilder.setSecond(flushRequest.getLockId());
                observer.onNext(flushBuilder.build());
            }
            // fsync by handle: an unknown or invalid handle still replies 0, and only an fsync
            // failure gives -4.
            case 9 -> {
                Pair2 fdFlushRequest = (Pair2) item;
                int flushFd = fdFlushRequest.getFd();
                FileDescriptor fileDescriptor = GrpcChannelServer.getFileFdMap(server).get(new Integer(flushFd));
                int flushRet = 0;
                if (fileDescriptor == null) {
                    Log.e("DfsServer", "FileFdMap get flush fd is null");
                } else if (fileDescriptor.valid()) {
                    try {
                        Os.fsync(fileDescriptor);

                    } catch (ErrnoException ee) {
                        Log.e("DfsServer", "Flush FileNotFoundException:" + ee);
                        flushRet = -4;
                    }
                }

                IntPairBuilder botherBitPbBuilder = IntPair.newBuilder();
                botherBitPbBuilder.setFirst(flushRet);
                botherBitPbBuilder.setSecond(fdFlushRequest.getLockId());
                observer.onNext(botherBitPbBuilder.build());

            }
        }
    }

    /**
     * The channel server passed as group supplies the shared maps, counter, lock and working
     * directory used by every branch.
     */
    public FileOpHandler(GrpcChannelServer group, StreamObserver responseObserver, int opType) {
        this.opType = opType;
        this.server = group;
        this.observer = responseObserver;
    }

    /**
     * Joins the working directory and the client path as plain strings with no separator, then
     * checks that the normalized result lies under the normalized directory and returns the joined
     * path as it is. For example, with workdir /data/w, "/a/../b" passes, "/../x" normalizes to
     * /data/x and throws EACCES, and "x" gives /data/wx, which Path.startsWith rejects because it
     * compares whole name elements.
     */
    private String resolveInWorkdir(String path) throws ErrnoException {
        String workdir = String.valueOf(GrpcChannelServer.getWorkdir(server));
        String fullPath = workdir + path;
        Path base = Paths.get(workdir).toAbsolutePath().normalize();
        if (!Paths.get(fullPath).toAbsolutePath().normalize().startsWith(base)) {
            throw new ErrnoException("open", OsConstants.EACCES);
        }
        return fullPath;
    }

    /**
     * Both the registered-handle path and the fallback run under the server lock, so writes from
     * all handlers are serialized. The reply pairs the bytes written, or -4 on failure, with the
     * request's lockId.
     */
    private void write(q6_2 item) {
        Settings3 writeRequest = (Settings3) item;
        DfsStateMachine.getInstance().sendStateMessage(7);
        int fd = writeRequest.getFd();
        long offset1 = writeRequest.getOffset();
        int count = writeRequest.getCount();
        int serialNo = writeRequest.getSerial();
        String path1 = writeRequest.getPath();
        int written = 0;
        GrpcChannelServer.getLock(server).lock();
        try {
            FileDescriptor f0 = GrpcChannelServer.getFileFdMap(server).get(fd);
            if (f0 != null && f0.valid()) {
                // 将buffer写入fd
                written = Os.pwrite(f0, writeRequest.getBuf().toByteArray(), 0, count, offset1);

                // Keeps the highest serial seen; for example, a recorded 3 and an incoming 2 leave
                // 3. Create adds no entry, so the first write to a created handle adds one here,
                // and until then close on that handle does not wait.
                if (GrpcChannelServer.getMaxSerialMap(server).containsKey(fd)) {
                    int maxSerialNo = GrpcChannelServer.getMaxSerialMap(server).get(fd);
                    GrpcChannelServer.getMaxSerialMap(server).put(fd, Math.max(serialNo, maxSerialNo));
                } else {
                    GrpcChannelServer.getMaxSerialMap(server).put(fd, serialNo);
                }
            } else {
                // When the handle is unknown or invalid, the write goes to the path instead with a
                // temporary descriptor that is opened, moved to the offset, written and closed,
                // and the serial map is left unchanged.
                Log.e("DfsServer", "Fd:" + fd + " not exsits, try again! fd null :" + (f0 == null) + " fd valid :" + (f0 != null && f0.valid()));
                FileDescriptor openFd = Os.open(resolveInWorkdir(path1), OsConstants.O_RDWR, OsConstants.S_IRWXU);
                if (openFd != null && openFd.valid()) {
                    // 定位到写入偏移
                    Os.lseek(openFd, offset1, OsConstants.SEEK_SET);
                    // 将buffer写入fd
                    written = Os.write(openFd, writeRequest.getBuf().toByteArray(), 0, count);
                    // 关闭文件描述符
                    Os.close(openFd);
                }
            }

        } catch (IOException | ErrnoException e) {
            Log.e("DfsServer", "Write Failed With :" + e + " ret:" + written);
            written = -4;
        } finally {
            // Released in finally so a failed write cannot leave the server lock held.
            GrpcChannelServer.getLock(server).unlock();
        }

        int index1 = writeRequest.getLockId();
        IntPairBuilder3 builder1 = IntPairValue.newBuilder();
        builder1.setFirst(written);
        builder1.setSecond(index1);
        IntPairValue MiddlePair = (IntPairValue) builder1.build();
        observer.onNext(MiddlePair);

    }
}
