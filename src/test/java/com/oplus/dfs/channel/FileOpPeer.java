package com.oplus.dfs.channel;

import com.google.protobuf.Message;

import dfs.manager.DfsSystemManager;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCallStreamObserver;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Test support: the provider's FILEOP server bound as the interconnect layer binds it (addService on the
 * service's bindService), on an in-process gRPC channel, over this machine's storage root. As on a device,
 * /storage/emulated/<user> and /data/media/<user> are the same folder; a folder in it ("j1") is emptied for each run.
 */
final class FileOpPeer implements AutoCloseable {
    static final String ROOT = "/storage/emulated/" + DfsSystemManager.getUserId();
    final File dir;
    final Server server;
    final ManagedChannel channel;

    FileOpPeer() throws IOException {
        this("j1");
    }

    FileOpPeer(String folder) throws IOException {
        dir = new File(ROOT, folder);
        Path storage = Paths.get(ROOT);
        Path media = Paths.get("/data/media/" + DfsSystemManager.getUserId());
        if (!Files.exists(storage)) {
            Files.createDirectories(media);
            Files.createDirectories(storage.getParent());
            Files.createSymbolicLink(storage, media);
        } else if (!Files.exists(media)) {
            Files.createDirectories(media.getParent());
            Files.createSymbolicLink(media, storage);
        }
        if (dir.exists()) {
            try (Stream<Path> files = Files.walk(dir.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        dir.mkdirs();
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(new GrpcChannelServer()).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    /** one unary FILEOP call */
    <Q, R> R unary(MethodDescriptor<Q, R> method, Message request) {
        return ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT, (Q) request);
    }

    /** one request on a FILEOP stream, as GrpcChannelClient sends them, and the server's reply to it */
    <Q, R> R stream(MethodDescriptor<Q, R> method, Message request) throws InterruptedException {
        BlockingQueue<Object> replies = new LinkedBlockingQueue<>();
        StreamObserver<Q> requests = ClientCalls.asyncBidiStreamingCall(channel.newCall(method, CallOptions.DEFAULT),
            new StreamObserver<R>() {
                @Override
                public void onNext(R reply) {
                    replies.add(reply);
                }

                @Override
                public void onError(Throwable error) {
                    replies.add(error);
                }

                @Override
                public void onCompleted() {
                }
            });
        requests.onNext((Q) request);
        Object reply = replies.poll(10, TimeUnit.SECONDS);
        ((ClientCallStreamObserver<Q>) requests).cancel("reply received", null);
        if (!(reply instanceof Message)) {
            throw new AssertionError("no reply: " + reply);
        }
        return (R) reply;
    }

    @Override
    public void close() {
        channel.shutdownNow();
        server.shutdownNow();
    }
}
