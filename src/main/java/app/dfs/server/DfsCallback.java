/*
 * Handles incoming gRPC stream messages for two request kinds and answers each one on a paired
 * response stream. The kind fixed at construction picks the branch in every callback: kind 0
 * treats each message as an extended-attribute listing request under the shared storage root, and
 * any other kind treats it as a positioned read of file content. Each handled message first
 * notifies the DfsStateMachine singleton, then makes a system call, then builds a protobuf reply
 * and hands it to callback.onNext. Completion and error events are only logged, or ignored for
 * kind 0 completion.
 */
package app.dfs.server;

import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.q6_2;

import app.dfs.DfsStateMachine;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

import app.messages.Config;
import app.messages.ListXattrRequest;
import app.messages.SampleBlock;
import app.messages.SampleBlockBuilder;
import app.messages.TaggedBytes;
import app.messages.TaggedBytesBuilder;

import util.FeatureFlags;

public final class DfsCallback implements StreamObserver<q6_2> {
    /**
     * Selects the branch taken in onCompleted, onError and onNext: 0 for listxattr requests, any
     * other value for content reads.
     */
    public final int kind;
    /**
     * Receives exactly one reply per handled message; onCompleted and onError here never complete
     * or fail it.
     */
    public final StreamObserver callback;

    public DfsCallback(StreamObserver callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void noOp() {
    }

    /**
     * Canonicalizes both paths, resolving '..' and symbolic links, and accepts the root itself or
     * anything below it. The separator suffix stops a sibling such as /storage/emulated/01 from
     * passing a plain prefix test. An input of /storage/emulated/0/../1/a canonicalizes to
     * /storage/emulated/1/a and is rejected. Any IOException during canonicalization counts as
     * outside.
     */
    private static boolean isInsideStorageRoot(String fullPath) {
        try {
            String root = new File("/storage/emulated/0").getCanonicalPath();
            String target = new File(fullPath).getCanonicalPath();
            return target.equals(root) || target.startsWith(root + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void onCompleted() {
        // Kind 0 ends silently; every other kind logs the end of its stream at error level.
        switch (this.kind) {
            case 0:
                return;
            default:
                Log.e("DfsServer", "onComplete");
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Both branches log only the gRPC status code derived from the throwable; nothing is
        // forwarded to callback.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("listxattr onError: ");
                sb.append(Status.fromThrowable(error).getCode());
                Log.e("DfsServer", sb.toString());
                return;
            default:
                StringBuilder sb2 = new StringBuilder("onError: ");
                sb2.append(Status.fromThrowable(error).getCode());
                Log.e("DfsServer", sb2.toString());
                return;
        }
    }

    @Override
    public final void onNext(q6_2 message) {
        switch (this.kind) {
            case 0:
                ListXattrRequest listXattrRequest = (ListXattrRequest) message;
                // The state machine is signalled before the request is examined, so the signal is
                // sent even when the call below fails.
                DfsStateMachine.getInstance().sendStateMessage(7);
                String xattrPath = listXattrRequest.getPath();
                // Stays -4 if listxattr throws. The attribute names it returns are not kept, so
                // the reply carries only success (0) or -4.
                int xattrResult = -4;
                try {
                    Os.listxattr("/storage/emulated/0" + xattrPath);
                    xattrResult = 0;
                } catch (ErrnoException unused) {
                }
                TaggedBytesBuilder newBuilder = TaggedBytes.DEFAULT_INSTANCE.toBuilder();
                // Each OR sets the presence bit for the field just written, mask 1 for firstValue
                // and mask 4 for thirdValue, and onChanged follows every change.
                newBuilder.firstValue = xattrResult;
                newBuilder.bitField0 |= 1;
                newBuilder.onChanged();
                newBuilder.thirdValue = listXattrRequest.tag_;
                newBuilder.bitField0 |= 4;
                newBuilder.onChanged();
                // buildPartial skips the required-field check, so isInitialized is tested here and
                // a missing required field throws instead of being sent.
                TaggedBytes response = newBuilder.buildPartial();
                if (!response.isInitialized()) {
                    throw new UninitializedMessageException(response);
                }
                this.callback.onNext(response);
                return;
            default:
                Config config = (Config) message;
                DfsStateMachine.getInstance().sendStateMessage(7);
                // The client's fd is only quoted in a log line; the file is reopened by path on
                // every request.
                int fd = config.getFd();
                int size = config.getCount();
                long offset = config.getOffset();
                // The lock id is not used for locking here; it is echoed back unchanged in the
                // reply's flags field.
                int flags = config.getLockId();
                String path = config.getPathname();
                // Sized by the requested count; a negative count throws NegativeArraySizeException
                // before any file is touched.
                byte[] buffer = new byte[size];
                String fullPath = FeatureFlags.concat("/storage/emulated/0", path);
                FileDescriptor fileDescriptor;
                // A path that resolves outside the root gets the same log line as a failed open
                // and continues with a null descriptor.
                if (isInsideStorageRoot(fullPath)) {
                    try {
                        fileDescriptor = Os.open(fullPath, 2, 438);
                    } catch (ErrnoException unused2) {
                        Log.e("DfsServer", "Open File Content Failed");
                        fileDescriptor = null;
                    }
                } else {
                    Log.e("DfsServer", "Open File Content Failed");
                    fileDescriptor = null;
                }
                // result defaults to -4 and takes readResult only once close succeeds, or when
                // there was no descriptor to close. readResult is -9 when no descriptor was opened
                // and -4 when pread throws.
                int result = -4;
                int readResult;
                if (fileDescriptor != null && fileDescriptor.valid()) {
                    try {
                        synchronized (fileDescriptor) {
                            // pread reads at most size bytes starting at offset without moving the
                            // file position. It returns the count actually read, which can be
                            // below size near the end of the file.
                            readResult = Os.pread(fileDescriptor, buffer, 0, size, offset);
                        }
                    } catch (ErrnoException e6) {
                        Log.e("DfsServer", "Read File Content Failed With:", e6);
                        readResult = -4;
                    } catch (IOException e7) {
                        Log.e("DfsServer", "Read File Content Failed With :", e7);
                        readResult = -4;
                    }
                } else {
                    Log.e("DfsServer", "Fd:" + fd + " Not Exists!");
                    readResult = -9;
                }
                if (fileDescriptor != null && fileDescriptor.valid()) {
                    try {
                        // A failed close leaves result at -4 even after a good read: 512 bytes
                        // read followed by a throwing close reports -4.
                        Os.close(fileDescriptor);
                        result = readResult;
                    } catch (ErrnoException unused3) {
                        Log.e("DfsServer", "Close file error");
                    }
                } else {
                    result = readResult;
                }
                SampleBlockBuilder newBuilder2 = SampleBlock.DEFAULT_INSTANCE.toBuilder();
                newBuilder2.result_ = result;
                newBuilder2.bitField0_ |= 1;
                newBuilder2.onChanged();
                // The payload is built from the full range 0 to size, not from readResult bytes.
                // With count 4096 and a 100-byte read, the trailing 3996 bytes are the zeros the
                // new array started with.
                newBuilder2.payload = com.google.protobuf.k_2.j(buffer, 0, size);
                newBuilder2.bitField0_ |= 2;
                newBuilder2.onChanged();
                newBuilder2.flags_ = flags;
                newBuilder2.bitField0_ |= 4;
                newBuilder2.onChanged();
                SampleBlock buildPartial = newBuilder2.buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw new UninitializedMessageException(buildPartial);
                }
                this.callback.onNext(buildPartial);
                return;
        }
    }
}
