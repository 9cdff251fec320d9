/*
 * Owns the OAF common-channel adapters and the gRPC client and server adapters, and drives their
 * lifecycle. start() reopens the OAF server, startGrpcServer builds and starts one gRPC server,
 * createChannel and createExtraChannel open per-peer channels keyed by the peer's uuid, and
 * close() tears everything down. Each creation path reports through a callback with a numeric
 * result instead of a return value. A second request for a uuid that is already marked pending is
 * turned away at once. The gRPC client path also ends in
 * OafCommonChannelClientAdapter.createChannel, reached through a CallCounter.
 */
package com.oplus.ocs.icdf;

import checks.Checks;
import com.google.protobuf.t4_2;
import com.oplus.ndsf.pocsecuritylib.PocSecurity;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.commonchannel.netty.ChannelCloser;
import com.oplus.ocs.icdf.commonchannel.oaf.ChannelHolder;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelClientAdapter;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelServer;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelTransport;
import com.oplus.ocs.icdf.commonchannel.oaf.OafExtraChannelTask;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafStreamSocket;
import com.oplus.ocs.icdf.grpcchannel.GrpcChannelCreateTask;
import com.oplus.ocs.icdf.grpcchannel.GrpcChannelHolder;
import com.oplus.ocs.icdf.grpcchannel.inner.ChannelRef;
import com.oplus.ocs.icdf.grpcchannel.inner.GrpcChannelBuilder;
import com.oplus.ocs.icdf.grpcchannel.inner.GrpcServer;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.ocs.icdf.utils.CommonUtil;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.Server;
import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;

import holder.CallCounter;

import io.grpc.Channel;
import io.grpc.ServerStreamTracer;
import io.grpc.internal.ServerImplBuilder;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import provider.FontProviderHelper;

import app.connection.DfsEventReporter;

public final class ChannelManager {
    /**
     * client and server are read back as OafCommonChannelClientAdapter and OafCommonChannelServer
     * through unchecked casts, so they must hold those types.
     */
    public CallCounter adapters;
    public GrpcChannelHolder grpcServerAdapter;
    public t4_2 grpcClientAdapter;

    /**
     * Tears down in a fixed order: the OAF client, the OAF server, the gRPC client channels, then
     * the gRPC server. The client part has no closed flag, but it nulls its socket and empties its
     * map, so a repeated call finds nothing left to close there.
     */
    public final void close() {
        CallCounter callCounter = this.adapters;
        OafCommonChannelClientAdapter oafCommonChannelClientAdapter = (OafCommonChannelClientAdapter) callCounter.client;
        ICDFLog.i("ICDF.OafCommonChannelClientAdapter", "close");
        OafStreamSocket oafStreamSocket = oafCommonChannelClientAdapter.streamSocket;
        if (oafStreamSocket != null) {
            if (oafStreamSocket.socket != null) {
                ICDFLog.i("ICDF.OAFStreamSocket", "close");
                oafStreamSocket.socket.close();
            }
            oafCommonChannelClientAdapter.streamSocket = null;
        }
        // Each extra channel is passed to a ChannelCloser before the map is cleared. The server
        // below does the same for its transports, its extras and the reporter's servers, each with
        // its own ChannelCloser kind.
        ConcurrentHashMap concurrentHashMap = oafCommonChannelClientAdapter.extraChannels;
        concurrentHashMap.forEach(new ChannelCloser(1));
        concurrentHashMap.clear();
        OafCommonChannelServer oafCommonChannelServer = (OafCommonChannelServer) callCounter.server;
        boolean alreadyClosed;
        // The flag is read and set under the server's lock. Only the first close() after a start()
        // runs the server teardown, and a later call finds closed true and goes straight to the
        // gRPC part.
        synchronized (oafCommonChannelServer) {
            alreadyClosed = oafCommonChannelServer.closed;
            if (!alreadyClosed) {
                oafCommonChannelServer.closed = true;
            }
        }
        if (!alreadyClosed) {
            ICDFLog.i("ICDF.OafCommonChannelServer", "close");
            oafCommonChannelServer.transports.forEach(new ChannelCloser(2));
            oafCommonChannelServer.transports.clear();
            oafCommonChannelServer.extraChannels.forEach(new ChannelCloser(3));
            oafCommonChannelServer.extraChannels.clear();
            DfsEventReporter dfsEventReporter = oafCommonChannelServer.dfsEventReporter;
            // peerAddresses is cleared before the servers are closed, all under the reporter's own
            // lock.
            synchronized (dfsEventReporter) {
                ICDFLog.d("ICDF.SocketServerManager", "close");
                ((ConcurrentHashMap) dfsEventReporter.peerAddresses).clear();
                ((ConcurrentHashMap) dfsEventReporter.servers).forEach(new ChannelCloser(0));
                ((ConcurrentHashMap) dfsEventReporter.servers).clear();
            }
            OafStreamSocket oafStreamSocket2 = oafCommonChannelServer.streamSocket;
            if (oafStreamSocket2 != null) {
                if (oafStreamSocket2.socket != null) {
                    ICDFLog.i("ICDF.OAFStreamSocket", "close");
                    oafStreamSocket2.socket.close();
                }
                oafCommonChannelServer.streamSocket = null;
            }
        }
        t4_2 clientAdapter = this.grpcClientAdapter;
        ICDFLog.i("ICDF.GrpcClientAdapter", "close");
        ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) clientAdapter.e_2;
        // Every value in the map held in field e_2 is closed as a CommonChannel, and only then is
        // the map cleared.
        Iterator it = concurrentHashMap2.entrySet().iterator();
        while (it.hasNext()) {
            ((CommonChannel) ((Map.Entry) it.next()).getValue()).close();
        }
        concurrentHashMap2.clear();
        GrpcChannelHolder grpcChannelHolder = this.grpcServerAdapter;
        ICDFLog.i("ICDF.GrpcServerAdapter", "close. ");
        Server server = grpcChannelHolder.server;
        if (server != null) {
            try {
                server.shutdown();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                boolean terminated;
                // wait up to 500 ms for the server to terminate
                terminated = server.awaitTermination(500L, timeUnit);
                ICDFLog.d("ICDF.GrpcServerAdapter", "shutdown gRPC server, status " + terminated);
                // The field is cleared even when terminated is false, so a later startGrpcServer
                // builds a fresh server while this one may still be finishing calls.
                grpcChannelHolder.server = null;
            } catch (InterruptedException e) {
                // If the wait is interrupted the field keeps the server, so startGrpcServer will
                // not build a new one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only clears the server's closed flag under its lock, so the next close() runs the full
     * server teardown again. The callback is then called on this thread with that same server.
     */
    public final void start(ServerStartCallback serverStartCallback) {
        OafCommonChannelServer oafCommonChannelServer = (OafCommonChannelServer) this.adapters.server;
        synchronized (oafCommonChannelServer) {
            ICDFLog.i("ICDF.OafCommonChannelServer", "start");
            oafCommonChannelServer.closed = false;
        }
        serverStartCallback.onServerStarted((OafCommonChannelServer) this.adapters.server);
    }

    public final void startGrpcServer(BindableService service, GrpcServerStartCallback callback) {
        GrpcChannelHolder grpcChannelHolder = this.grpcServerAdapter;
        // The server is built until one starts; later calls skip building and just hand the existing
        // server to the callback.
        if (grpcChannelHolder.server == null) {
            GrpcChannelBuilder grpcChannelBuilder = grpcChannelHolder.channelBuilder;
            // These getClass() calls act only as null checks on the builder and the server
            // builder.
            grpcChannelBuilder.getClass();
            ServerImplBuilder serverBuilder = grpcChannelBuilder.serverBuilder;
            serverBuilder.getClass();
            ServerServiceDefinition definition = service.bindService();
            Checks.checkNotNull(definition, "service");
            serverBuilder.addService(definition);
            Server server = serverBuilder.build();
            try {
                // A start IOException is only logged, and the unstarted server is not stored, so a
                // later call builds and starts it again.
                server.start();
                grpcChannelHolder.server = server;
            } catch (IOException e5) {
                ICDFLog.e("ICDF.GrpcServerAdapter", "start server exception: " + e5);
            }
        }
        // Runs whether or not a start succeeded; if the first start failed, the callback receives
        // a null server.
        callback.onGrpcServerStarted(grpcChannelHolder.server, grpcChannelHolder);
    }

    /**
     * Checks run in this order. A Channel already found for the uuid in field b is returned with
     * 10005. Otherwise a uuid already in field a is refused with 10009 and a null channel.
     * Otherwise the uuid is marked in a and the request proceeds. For example, two calls for uuid
     * X with no channel yet: the first marks X and proceeds, and the second finds X and gets
     * 10009.
     */
    public final void createChannel(PeerAgent peerAgent, int type, PeerAgentEventAdapter peerAgentEventAdapter) {
        t4_2 clientAdapter = this.grpcClientAdapter;
        String uuid = peerAgent.getUuid();
        Channel channel = (Channel) ((ConcurrentHashMap) clientAdapter.b).get(uuid);
        if (channel != null) {
            ICDFLog.d("ICDF.GrpcClientAdapter", "createChannel, grpc channel already exist, peerAgent " + uuid);
            peerAgentEventAdapter.notifyChannelCreated(10005, channel);
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) clientAdapter.a;
        if (concurrentHashMap.containsKey(uuid)) {
            ICDFLog.d("ICDF.GrpcClientAdapter", "createChannel, request too frequently, peerAgent " + uuid);
            peerAgentEventAdapter.notifyChannelCreated(10009, null);
            return;
        }
        concurrentHashMap.put(uuid, Boolean.TRUE);
        ICDFLog.i("ICDF.GrpcClientAdapter", "createChannel request " + uuid);
        // The peer is cast to OafPeerAgent for the OAF client, so any other PeerAgent fails with
        // ClassCastException. type and the literal 2 are passed through, and the task is the
        // completion callback.
        GrpcChannelCreateTask grpcChannelCreateTask = new GrpcChannelCreateTask(clientAdapter, uuid, peerAgentEventAdapter, peerAgent);
        ((OafCommonChannelClientAdapter) ((CallCounter) clientAdapter.h).client).createChannel((OafPeerAgent) peerAgent, type, 2, grpcChannelCreateTask);
    }

    /**
     * Each failing check returns at once through the callback. An existing extra channel is
     * returned with 10005. A transport type other than 1 or 8, a protocol other than 1, or no
     * basic transport for the uuid each give 1 and null. A pending request gives 10009. Example:
     * transport type 8, protocol 1, a transport present and nothing pending passes every check,
     * while protocol 2 gets 1 before the transport map is read.
     */
    public final void createExtraChannel(PeerAgent peerAgent, int protocol, ChannelCreateCallback channelCreateCallback) {
        CallCounter callCounter = this.adapters;
        callCounter.getClass();
        // Unchecked cast: any PeerAgent that is not an OafPeerAgent throws ClassCastException
        // here.
        OafPeerAgent oafPeerAgent = (OafPeerAgent) peerAgent;
        OafCommonChannelClientAdapter oafCommonChannelClientAdapter = (OafCommonChannelClientAdapter) callCounter.client;
        oafCommonChannelClientAdapter.getClass();
        String uuid = oafPeerAgent.getUuid();
        int transportType = oafPeerAgent.getOafPeerAgent().getAccessory().getTransportType();
        ICDFLog.i("ICDF.OafCommonChannelClientAdapter", "createExtraChannel request " + uuid + ", protocol " + protocol + ", transport type " + transportType);
        CommonChannel commonChannel = (CommonChannel) oafCommonChannelClientAdapter.extraChannels.get(uuid);
        if (commonChannel != null) {
            ICDFLog.w("ICDF.OafCommonChannelClientAdapter", "createExtraChannel failed, extraChannel already exist");
            channelCreateCallback.onChannelCreated(10005, commonChannel);
            return;
        }
        if (transportType != 1 && transportType != 8) {
            ICDFLog.e("ICDF.OafCommonChannelClientAdapter", "createExtraChannel failed, transport type not supported");
            channelCreateCallback.onChannelCreated(1, null);
            return;
        }
        if (protocol != 1) {
            ICDFLog.e("ICDF.OafCommonChannelClientAdapter", "createExtraChannel failed, protocol not supported");
            channelCreateCallback.onChannelCreated(1, null);
            return;
        }
        ConcurrentHashMap concurrentHashMap = oafCommonChannelClientAdapter.transports;
        if (!concurrentHashMap.containsKey(uuid)) {
            ICDFLog.e("ICDF.OafCommonChannelClientAdapter", "createExtraChannel failed, cannot create extra channel without basic connection");
            channelCreateCallback.onChannelCreated(1, null);
            return;
        }
        ConcurrentHashMap concurrentHashMap2 = oafCommonChannelClientAdapter.pendingExtraRequests;
        if (concurrentHashMap2.containsKey(uuid)) {
            ICDFLog.w("ICDF.OafCommonChannelClientAdapter", "createExtraChannel failed, request too frequently");
            channelCreateCallback.onChannelCreated(10009, null);
            return;
        }
        // The uuid stays marked pending once this line runs, except when the security bytes
        // below are null and the call returns early.
        concurrentHashMap2.put(uuid, Boolean.TRUE);
        String deviceIpAddress = oafPeerAgent.getPeerAccessory().getDeviceIpAddress();
        OafCommonChannelTransport oafCommonChannelTransport = (OafCommonChannelTransport) concurrentHashMap.get(uuid);
        String uuid2 = oafPeerAgent.getUuid();
        ICDFLog.i("ICDF.OafCommonChannelClientAdapter", "try to create ExtraNettyChannel, peerAgent " + uuid2);
        // A new PocSecurity is made for each request. The same instance whose b() bytes are sent
        // is later handed to the ChannelHolder.
        PocSecurity security = new PocSecurity();
        byte[] securityBytes = security.b();
        if (securityBytes == null) {
            concurrentHashMap2.remove(uuid);
            channelCreateCallback.onChannelCreated(1, null);
            return;
        }
        // The packet is built from the security bytes, the literal 1 and the peer IP as converted
        // by CommonUtil.ipStringToInt, and it is sent over the basic transport.
        oafCommonChannelTransport.sendMessage(FontProviderHelper.createPacket(securityBytes, 1, CommonUtil.ipStringToInt(deviceIpAddress)));
        // The message handler is installed after the send. OafExtraChannelTask is scheduled on the
        // shared time service to run after 3000 ms, and its future goes to the ChannelHolder along
        // with the peer, IP, transport, callback and security object.
        oafCommonChannelTransport.setMessageHandler(new ChannelHolder(oafCommonChannelClientAdapter, uuid2, CommonUtil.getTimeService().schedule(new OafExtraChannelTask(oafCommonChannelClientAdapter, uuid2, oafCommonChannelTransport, channelCreateCallback, 1), 3000L, TimeUnit.MILLISECONDS), oafPeerAgent, deviceIpAddress, oafCommonChannelTransport, channelCreateCallback, security));
    }
}
