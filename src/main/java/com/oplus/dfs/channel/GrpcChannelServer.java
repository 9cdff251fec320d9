/*
 * Serves the remote side of a distributed file channel as a gRPC FILEOP service. It maps client
 * paths into this user's shared storage and answers one-shot calls (unlink, rmdir, rename, chmod,
 * chown, utimes, link, xattrs, subdirectory listing, media queries) with an integer result or a
 * JSON string. Streaming calls are handed to FileOpHandler or DfsCallback objects built with a
 * numeric operation code; the FileOpHandler ones also get this server. Those helpers reach the
 * shared descriptor map, lock, serial map, sequence number and work directory through the static
 * accessors at the end. Paged media queries keep an open Cursor per lock id between calls.
 */
package com.oplus.dfs.channel;

import app.dfs.core.GlobalManager;

import android.app.Application;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.gson.Gson;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.metadata.sender.MetaDataWrapper;
import com.oplus.dfs.service.DfsMediaProviderParams;
import com.oplus.dfs.service.FILEOPGrpc;
import com.oplus.dfs.util.tracking.TrackingUtil;
import com.oplus.dfs.util.version.Feature;
import com.oplus.dfs.util.version.FeatureSerializer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dfs.server.DfsCallback;
import app.dfs.server.DirectoryFilter;
import app.dfs.server.FileOpHandler;
import app.dfs.server.TaskRunner;

import dfs.manager.DfsSystemManager;

import app.dfs.DfsStateMachine;

import store.ChannelStore;

import stats.DfsStats;

import app.watch.DirectoryNode;
import app.watch.FileWatcher;

import app.messages.ValueMessage;
import app.messages.StringLongsMessage;
import app.messages.IntMessage;
import app.messages.Counter;
import app.messages.Defaults;
import app.messages.DeviceRecord;
import app.messages.FooMessage;
import app.messages.IntConfig;
import app.messages.ItemMessage;
import app.messages.LabeledText;
import app.messages.Label;
import app.messages.ItemBuilder4;
import app.messages.LabelledValueMessage;
import app.messages.MessageFactory;
import app.messages.NamePairMessage;
import app.messages.NamedCount;
import app.messages.NamedPayloadMessage;
import app.messages.NamedRecord;
import app.messages.StringMessage;
import app.messages.Preferences;
import app.messages.Profile;
import app.messages.Record;
import app.messages.Record3;
import app.messages.StringPairMessage;
import app.messages.IntValueMessage;
import app.messages.Request;
import app.messages.SingleIntMessage2;
import app.messages.Settings2;
import app.messages.SingleIntMessage;
import app.messages.TextCount;
import app.messages.DeviceInfo;

/**
 * Almost every one-shot handler first sends state message 7 to DfsStateMachine, then builds a
 * response, calls onNext once and then onCompleted.
 */
public class GrpcChannelServer extends FILEOPGrpc.FILEOPImplBase {
    private static final String TAG = "DfsServer";
    /**
     * Content URIs of two file-manager providers; constructQueryUri picks the dmp or media pair
     * depending on which provider is installed.
     */
    public static final String FILEMANAGER_DFM_PROVIDER_URI_FOR_COLOR_DMP = "content://com.coloros.filemanager.dmpprovider/dmp";
    public static final String FILEMANAGER_DFM_PROVIDER_URI_FOR_COLOR_MEDIA = "content://com.coloros.filemanager.dmpprovider/media";
    public static final String FILEMANAGER_DFM_PROVIDER_URI_FOR_ONEPLUS_DMP = "content://com.oneplus.filemanager.dmpprovider/dmp";
    public static final String FILEMANAGER_DFM_PROVIDER_URI_FOR_ONEPLUS_MEDIA = "content://com.oneplus.filemanager.dmpprovider/media";
    // The batch size for create batch query file json array.
    public static final int ONE_BATCH_COUNT = 8192;
    /**
     * Match codes read from DfsMediaProviderParams. Codes 1 to 4 select MediaStore tables and 5
     * and 6 select file-manager provider URIs. query accepts only 1 to 4, query2 accepts all six.
     */
    public static final int CODE_MATCH_FILES = 1;
    public static final int CODE_MATCH_IMAGE = 2;
    public static final int CODE_MATCH_VIDEO = 3;
    public static final int CODE_MATCH_AUDIO = 4;
    public static final int CODE_MATCH_DMP = 5;
    public static final int CODE_MATCH_MEDIA = 6;

    /**
     * 1024 * 1024 = 1,048,576 bytes; the constructor stores it as the only entry of mAlignments.
     */
    private static final long ALIGNMENTS_BYTES = 1024 * 1024;

    /**
     * Starts at 1 and is changed only through getSNum and setSNum.
     */
    private int sNum = 1;
    private int mSignal = 0;
    /**
     * Created once per server and handed out by getLock; nothing in this class locks it itself.
     */
    private ReentrantLock mLock = new ReentrantLock();
    private Application mApplication;
    private boolean bInited = false;
    /**
     * Plain HashMap created in the constructor and returned as-is by getFileFdMap, so callers
     * share this one instance.
     */
    private Map<Integer, FileDescriptor> mFileFdMap;
    private Map<Integer, Integer> mMaxSerialMap = new ConcurrentHashMap<>();
    /**
     * Ends with a slash, so client paths are appended directly: user 0 and "/a.txt" give
     * "/storage/emulated/0//a.txt", which isWithin still accepts after normalizing.
     */
    private final String mWorkdir = "/storage/emulated/" + DfsSystemManager.getUserId() + "/";
    /**
     * Has no trailing slash, so chmod and chown need paths that begin with "/": "/data/media/0" +
     * "x" becomes "/data/media/0x", which isWithin rejects.
     */
    private final String mMountWorkdir = "/data/media/" + DfsSystemManager.getUserId();
    private static final int RENAME_NOREPLACE = 1;

    private List<Long> mAlignments = new ArrayList<>();
    private Map<Integer, ArrayList<JSONArray>> mQueryMap = new HashMap<>();
    private Map<Integer, Integer> mQueryCursor = new HashMap<>();
    // for batch query 
    private Map<Integer, Cursor> mQueryCursorMap = new HashMap<>();
    private static final int STOP_READAHEAD = 1;
    private static final int READAHEAD_MIN_BYTES = 131072;
    private static final int READAHEAD_MAX_BYTES = 2097152;

    /**
     * bInited is an instance field and is always false here, so the descriptor map is always
     * created.
     */
    public GrpcChannelServer() {
        if (!bInited) {
            mFileFdMap = new HashMap<>();
            bInited = true;
        }
        // The application is looked up by reflection. On any failure the stack trace is printed
        // and mApplication stays null, and startScan later passes that value to
        // MediaScannerConnection.
        try {
            Class<?> clazz = Class.forName("android.app.AppGlobals");
            Method method = clazz.getMethod("getInitialApplication");
            mApplication = (Application) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAlignments.add(ALIGNMENTS_BYTES);
    }

    /**
     * Streaming operations return a per-call observer. The integer picks the operation inside
     * FileOpHandler or DfsCallback, so changing a number changes which operation the stream
     * performs.
     */
    @Override
    public StreamObserver create(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 5);
    }

    @Override
    public StreamObserver open(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 4);
    }

    @Override
    public StreamObserver close(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 1);
    }

    @Override
    public StreamObserver getxattr(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 2);
    }

    @Override
    public StreamObserver listxattr(StreamObserver responseObserver) {
        return new DfsCallback(responseObserver, 0);
    }

    /**
     * Request remote device negotiate version.
     *
     * @param requestCode Remote device version.
     * @param responseObserver Responses wrapper.
     */
    @Override
    public void negotiateVersion(StringMessage requestCode, StreamObserver responseObserver) {
        // Right here to get remote device version.
        final String remoteVersion = requestCode.getVersion();
        // Replies with a fixed version string whatever the remote sent; the remote's version is
        // only stored through setRemoteName.
        TextCount build = (TextCount) TextCount.newBuilder()
                .setName("17.0.0")
                .build();
        Log.i("DFS-FILE-MANAGER", "Remote version: " + remoteVersion);
        GlobalManager.getInstance().setRemoteName(remoteVersion);
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void sendLocalInfo(DeviceRecord requestCode,
            StreamObserver responseObserver) {
        // Blocks the gRPC thread for up to 10 one-second sleeps waiting for a local device id. An
        // interrupted sleep is logged but not counted as a retry, so interrupts lengthen the wait.
        DfsStateMachine.getInstance().sendStateMessage(7);
        String devicesId = null;
        int retry = 0;

        while (retry < 10 && (devicesId == null)) {
            devicesId = ChannelStore.getInstance().getLocalDeviceId();
            if (devicesId != null) {
                break;
            }
            try {
                Thread.sleep(1_000);
                retry++;
            } catch (InterruptedException e) {
                Log.w(TAG, "The sleep interrupted!");
            }
        }
        final String localIp = ChannelStore.getLocalIpv4();
        // Each feature name is either a bare enum name or "NAME###info". For
        // "SUPPORT_TRANS_VERSION###x", the enum constant is SUPPORT_TRANS_VERSION and "x" is
        // stored as its info. Names that are not enum constants throw IllegalArgumentException and
        // are logged and skipped.
        Set<String> featureSet = FeatureSerializer.jsonToFeatureNames(requestCode.getFeaturesJson());

        HashSet<Feature> remoteFeatureSet = new HashSet<>();
        if ((featureSet != null) && !featureSet.isEmpty()) {
            Iterator<String> iterator = featureSet.iterator();
            while (iterator.hasNext()) {
                String featureName = iterator.next();
                try {
                    Feature feature = null;
                    if (featureName.contains("###")) {
                        String[] featureNameAndValue = featureName.split("###");
                        feature = Feature.valueOf(featureNameAndValue[0]);
                        feature.setMFeatureInfo(featureNameAndValue[1]);
                    } else {
                        feature = Feature.valueOf(featureName);
                    }
                    remoteFeatureSet.add(feature);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "feature set IllegalArgumentException", e);
                }
            }
        }
        // An empty set, either from no JSON or only unknown names, is treated as a peer that
        // supports no features.
        if (remoteFeatureSet.isEmpty()) {
            // old version support none.
            Log.i(TAG, "sendLocalInfo: Support none feature, old version");
        } else {
            for (Feature remoteFeature : remoteFeatureSet) {
                switch (remoteFeature) {
                    case SUPPORT_CLIENT_UNBIND_EXIT:
                        Log.i(TAG, "sendLocalInfo: Support feature remote support client unbind exit");
                        DfsStateMachine.getInstance().sendStateMessage(22);
                        break;
                    case SUPPORT_RPC_STATFS:
                        Log.i(TAG, "sendLocalInfo: Support rpc statfs");
                        GlobalManager.getInstance().setConnectedStatus(true);
                        break;
                    case SUPPORT_SLICE_QUERY:
                        Log.i(TAG, "sendLocalInfo: Support slice query");
                        GlobalManager.getInstance().setFuseReadyStatus(true);
                        break;
                    case SUPPORT_RPC_LISTSUBDIRS:
                        Log.i(TAG, "sendLocalInfo: Support rpc listsubdirs");
                        GlobalManager.getInstance().setUiRunningStatus(true);
                        break;
                    case SUPPORT_TRANS_VERSION:
                        // The peer version comes from the info part after "###" that was stored on
                        // the enum constant above.
                        String remoteVersion = remoteFeature.getMFeatureInfo();
                        Log.i(TAG, "sendLocalInfo: "
                                + "Support feature trans version, peer dfsVersion="
                                + remoteVersion);
                        GlobalManager.getInstance().setRemoteName(remoteVersion);
                        break;
                    case DYNAMIC_SUPPORT_DMP_SEARCH:
                        Log.i(TAG, "sendLocalInfo: Support feature remote support DMP search");
                        DfsStateMachine.getInstance().sendStateMessage(31);
                        break;
                    case DYNAMIC_SUPPORT_D2D:
                        Log.i(TAG, "sendLocalInfo: Support feature remote support D2D");
                        DfsStateMachine.getInstance().sendStateMessage(33);
                        break;
                    default:
                        Log.i(TAG, "sendLocalInfo: unknown remote feature: " + remoteFeature);
                        break;

                }
            }
        }

        // Runs whether or not any features matched.
        GlobalManager.getInstance().setTrackingSentStatus(true);

        Log.i("DFS-FILE-MANAGER", "[ICDFProviderService]: Get RemoteDevice Local Info");
        final String deviceId = requestCode.getDeviceId();
        final long freeSize = requestCode.getFreeSize();
        final long totalSize = requestCode.getTotalSize();

        // Pass the remote device storage info to the state machine.
        GlobalManager.getInstance().runOnDfsExecutor(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("REMOTE_DEVICE_ID", deviceId);
            bundle.putString("STORAGE_FREE_SIZE", Long.toString(freeSize));
            bundle.putString("STORAGE_SIZE", Long.toString(totalSize));
            DfsStateMachine.getInstance().handleHandlerMessage(bundle);
        });

        // Replies with the device id found above, which can still be null after ten tries, and the
        // local IPv4 address.
        NamePairMessage build = NamePairMessage.newBuilder()
                .setFirstName(devicesId)
                .setLastName(localIp)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void put(DeviceInfo request, StreamObserver responseObserver){

        DfsStateMachine.getInstance().sendStateMessage(7);
        final String pkgName = request.getName();
        final String versionName = request.getVersion();
        final String appDir = request.getDeviceId();
        // The request's name and version go into the stats record, with its device id field passed
        // as the directory argument.
        String[] data = new String[]{pkgName, versionName};
        
        // The name "delete_without_path" selects record kind 4; any other name is recorded as kind
        // 1. The reply result is always 0.
        if("delete_without_path".equals(pkgName)){
            DfsStats.getInstance().record(4, data, appDir);
        } else {
            DfsStats.getInstance().record(1, data, appDir);
        }

        SingleIntMessage build = (SingleIntMessage) SingleIntMessage.newBuilder()
                .setResult(0)
                .build();

        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void query(Label requestCode, StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        String params = requestCode.getParamsJson();
        Uri uri = null;
        Cursor cursor = null;
        // Single-shot query that returns every row in one JSON string. Each column value is a
        // string: blob columns become "blob" and SQL NULL becomes "null", not JSON null.
        DfsMediaProviderParams dfsMediaProviderParams = new Gson().fromJson(params, DfsMediaProviderParams.class);

        switch (dfsMediaProviderParams.getMatchCode()) {
            case CODE_MATCH_FILES:
                uri = MediaStore.Files.getContentUri("external");
                break;
            case CODE_MATCH_IMAGE:
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case CODE_MATCH_VIDEO:
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case CODE_MATCH_AUDIO:
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            // Codes 5 and 6 and any unknown code land here and get an empty string value.
            default:
                Log.e(TAG, "match code error");
                Request build = Request.newBuilder()
                        .setValue("")
                        .build();
                responseObserver.onNext(build);
                responseObserver.onCompleted();
                return;
        }
        try {
            cursor = GlobalManager.getInstance().getContext().getContentResolver()
                    .query(uri, dfsMediaProviderParams.getProjection(), dfsMediaProviderParams.getSelection(),
                            dfsMediaProviderParams.getSelectionArgs(), dfsMediaProviderParams.getSortOrder());
            if (cursor == null) {
                Log.e(TAG, "QUERY cursor is null");

                Request build = Request.newBuilder()
                        .setValue("")
                        .build();
                responseObserver.onNext(build);
                responseObserver.onCompleted();
            } else {
                Log.i(TAG, "QUERY cursor success");

                JSONArray jsonArray = new JSONArray();
                while (cursor.moveToNext()) {
                    JSONObject jsonInfo = new JSONObject();
                    // Column order follows the cursor. Duplicate column names overwrite each other
                    // in the same JSONObject.
                    for (int index = 0; index < cursor.getColumnCount(); index++) {
                        try {
                            String value;
                            int type = cursor.getType(index);
                            if (type == Cursor.FIELD_TYPE_BLOB) {
                                Log.e(TAG, "query blob " + "${cursor.columnNames[index]}");
                                value = "blob";
                            } else if (type == Cursor.FIELD_TYPE_NULL) {
                                Log.e(TAG, "query null " + "${cursor.columnNames[index]}");
                                value = "null";
                            } else {
                                value = cursor.getString(index);
                            }
                            jsonInfo.put(cursor.getColumnName(index), value);
                        } catch (JSONException e) {
                            Log.e(TAG, "QUERY cursor is null");
                            Request build = Request.newBuilder()
                                    .setValue("")
                                    .build();
                            responseObserver.onNext(build);
                            responseObserver.onCompleted();
                        }
                    }
                    jsonArray.put(jsonInfo);
                }
                String jsonString = jsonArray.toString();
                Request build = Request.newBuilder()
                        .setValue(jsonString)
                        .build();
                responseObserver.onNext(build);
                responseObserver.onCompleted();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Query File Index by Conditions.
     *
     * @param requestCode Query conditions.
     * @param responseObserver Query response, result batch json array.
     */
    @Override
    public void query2(NamedRecord requestCode,
            StreamObserver responseObserver) {
        // Paged query. A call with next == 0 runs the query; later calls with the same lock id
        // continue the stored cursor. For 20,000 rows: call 1 sends rows 0 to 8191 with flag 20000
        // and stores the cursor; call 2 sends 8192 to 16383 with flag 1; call 3 sends the last
        // 3,616 rows with flag 0 and closes the cursor.
        DfsStateMachine.getInstance().sendStateMessage(7);
        Cursor cursor = null;
        int totalSize = 0;
        int next = requestCode.getNext();
        Integer lockID = requestCode.getLockId();
        Log.i(TAG, "query2: next=" + next + ", lockID=" + lockID);

        if (next == 0) {
            // doQuery has already sent an error reply when it returns null, so this path returns
            // without sending a second one.
            cursor = doQuery(requestCode, responseObserver);
            if (cursor == null) {
                Log.e(TAG, "query2: cursor is null, return");
                return;
            }
            totalSize = cursor.getCount();
            TrackingUtil.trackSharedFileCount(GlobalManager.getInstance().getContext(), totalSize);
            Log.i(TAG, "QUERY cursor success,result count=" + totalSize);
            // only results larger than one batch are kept for the next requests
            if (totalSize > ONE_BATCH_COUNT) {
                mQueryCursorMap.put(lockID, cursor);
            }
        }

        // A continuation with an unknown lock id yields null here and gets the "query cursor is
        // null" error reply.
        if (next != 0) {
            cursor = mQueryCursorMap.get(lockID);
        }

        if (cursor == null) {
            Log.e(TAG, "query2: cursor is null");
            mQueryCursorMap.remove(lockID);
            sendErrorToClientWhileQuery(responseObserver, "query cursor is null");
            return;
        }

        try {
            // create batch json array
            ObjectMapper om = new ObjectMapper();
            ArrayNode jsonArray = om.createArrayNode();
            int colCount = cursor.getColumnCount();
            Log.i(TAG, "query2: start get data from cursor.");
            // Reads at most ONE_BATCH_COUNT rows from the cursor's current position, so each call
            // continues where the previous one stopped.
            for (int batch = 0; batch < ONE_BATCH_COUNT && cursor.moveToNext(); batch++) {
                ObjectNode jsonInfo = om.createObjectNode();
                for (int index = 0; index < colCount; index++) {
                    String columnName = cursor.getColumnName(index);
                    String columnValue = cursor.getString(index);
                    JsonNode valueNode = null;
                    // Unlike query, a SQL NULL becomes a JSON null node and every other value is
                    // sent as text via getString.
                    if (columnValue == null) {
                        valueNode = NullNode.instance;
                    } else {
                        valueNode = TextNode.valueOf(columnValue);
                    }
                    jsonInfo.set(Objects.requireNonNull(columnName), valueNode);
                }
                jsonArray.add(jsonInfo);
            }
            Log.i(TAG, "query2: finish get data from cursor.");
            // moveToNext has just returned false, so this batch ends the result; the map entry and
            // cursor are released before returning.
            if (cursor.isAfterLast()) {
                // MEAN last batch
                int batchFlag = 0;
                sendBatchDataToClient(responseObserver, jsonArray, batchFlag);
                // remove cursor
                mQueryCursorMap.remove(lockID);
                // close cursor
                cursor.close();
                return;
            }
            // not last batchFlag
            int batchFlag = 1;
            if (next == 0) { // first batch send total count
                batchFlag = totalSize;
            }
            sendBatchDataToClient(responseObserver, jsonArray, batchFlag);
        } catch (Exception e) {
            // remove cursor
            mQueryCursorMap.remove(lockID);
            // close cursor
            cursor.close();
        }
    }

    /**
     * A null projection is returned unchanged. Otherwise DATA is appended once: ["_id"] becomes
     * ["_id", "_data"], and an array that already has it is returned as-is.
     */
    private static String[] addDataColumnDataIfNeeded(String[] projection) {
        if (projection == null) {
            return null;
        }
        // Add in DATA column, if not already present.
        if (!Arrays.asList(projection).contains(MediaStore.MediaColumns.DATA)) {
            projection = Arrays.copyOf(projection, projection.length + 1);
            projection[projection.length - 1] = MediaStore.MediaColumns.DATA;
        }
        return projection;
    }

    /**
     * Checks for the provider on every call. Returns null for match codes outside 1 to 6, and
     * doQuery turns that null into an error reply.
     */
    private Uri constructQueryUri(DfsMediaProviderParams params) {
        Uri uri = null;
        boolean isOnePlusExport = GlobalManager.getInstance()
                .isContentProviderExists("com.oneplus.filemanager", "com.oneplus.filemanager.dmpprovider");
        Log.w(TAG, "isOnePlusExport = " + isOnePlusExport);
        switch (params.getMatchCode()) {
            case CODE_MATCH_FILES:
                uri = MediaStore.Files.getContentUri("external");
                break;
            case CODE_MATCH_IMAGE:
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case CODE_MATCH_VIDEO:
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case CODE_MATCH_AUDIO:
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            case CODE_MATCH_DMP:
                uri = Uri.parse(isOnePlusExport
                        ? FILEMANAGER_DFM_PROVIDER_URI_FOR_ONEPLUS_DMP
                        : FILEMANAGER_DFM_PROVIDER_URI_FOR_COLOR_DMP);
                break;
            case CODE_MATCH_MEDIA:
                uri = Uri.parse(isOnePlusExport
                        ? FILEMANAGER_DFM_PROVIDER_URI_FOR_ONEPLUS_MEDIA
                        : FILEMANAGER_DFM_PROVIDER_URI_FOR_COLOR_MEDIA);
                break;
            default:
                Log.e(TAG, "match code error");
                break;
        }
        return uri;
    }

    /**
     * Parses the JSON params with Gson, resolves the URI and queries through the app context. When
     * the URI or cursor is null it has already replied to the client and returns null; otherwise
     * the caller owns the returned cursor.
     */
    private Cursor doQuery(NamedRecord requestCode, StreamObserver responseObserver) {
        Cursor cursor;
        String params = requestCode.getParamsJson();
        DfsMediaProviderParams dfsMediaProviderParams = new Gson().fromJson(params, DfsMediaProviderParams.class);
        Uri uri = constructQueryUri(dfsMediaProviderParams);
        if (uri == null) {
            sendErrorToClientWhileQuery(responseObserver, "match code error");
            return null;
        }
        // do query
        Log.i(TAG, "query2 uri " + uri + ", "
                + "projection " + Arrays.toString(dfsMediaProviderParams.getProjection()) + ", "
                + "selection " + dfsMediaProviderParams.getSelection() + ", "
                + "selection arg: " + Arrays.toString(dfsMediaProviderParams.getSelectionArgs()));
        cursor = GlobalManager.getInstance().getContext().getContentResolver()
                .query(uri, dfsMediaProviderParams.getProjection(), dfsMediaProviderParams.getSelection(),
                        dfsMediaProviderParams.getSelectionArgs(), dfsMediaProviderParams.getSortOrder());
        if (cursor == null) {
            sendErrorToClientWhileQuery(responseObserver, "query cursor is null");
        }
        return cursor;
    }

    /**
     * Sends the message text as the value, with no batch flag, and completes the call. No further
     * reply may follow on this observer.
     */
    private void sendErrorToClientWhileQuery(StreamObserver responseObserver, String msg) {
        Log.e(TAG, msg);
        Counter build = Counter.newBuilder()
                .setValue(msg)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    /**
     * Each batch completes its RPC, so the client gets one batch per call and must call again with
     * a non-zero next and the same lock id. The whole JSON is also written to the log.
     */
    private void sendBatchDataToClient(StreamObserver responseObserver, 
            ArrayNode dataJsonArray, int batchFlag) {
        String jsonString = dataJsonArray.toString();
        Log.i(TAG, "batchFlag=" + batchFlag + "; Query jsonStr: " + jsonString);
        Counter build = Counter.newBuilder()
                .setValue(jsonString)
                .setBatchFlag(batchFlag)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    /**
     * Both paths are made absolute and normalized, so ".." segments are resolved before the check.
     * Path.startsWith compares whole name elements: base "/storage/emulated/0" matches
     * "/storage/emulated/0/a" but not "/storage/emulated/01". Malformed paths count as outside.
     */
    private static boolean isWithin(String base, String path) {
        try {
            Path basePath = Paths.get(base).toAbsolutePath().normalize();
            Path target = Paths.get(path).toAbsolutePath().normalize();
            return target.startsWith(basePath);
        } catch (InvalidPathException e) {
            return false;
        }
    }

    /**
     * Asks the media scanner to rescan one path through mApplication, with no MIME type or
     * callback.
     */
    private void startScan(final String filePath) {
        File file = new File(filePath);
        MediaScannerConnection.scanFile(mApplication, new String[] {file.toString()}, null, null);
    }

    @Override
    public void unlink(FooMessage request,
            StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        final String path = request.getPath();
        int ret = 0;

        try {
            File file = new File(mWorkdir + path);
            if (!isWithin(mWorkdir, file.getPath())) {
                ret = -13;
            } else if (file.exists()) {
                if (!file.delete()) {
                    ret = -13;
                }
            } else {
                ret = -2;
            }
        } catch (SecurityException e) {
            ret = -4;
            e.toString();
        }
        // Scanning runs even when deletion failed, so the media index is refreshed for this path
        // in every case.
        startScan(mWorkdir + path);

        Settings2 response = Settings2.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void rmdir(MessageFactory request,
            StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        final String path = request.getPath();
        int ret = 0;

        try {
            File file = new File(mWorkdir + path);
            if (!isWithin(mWorkdir, file.getPath())) {
                ret = -13;
            } else if (file.exists()) {
                deleteDir:
                {
                    File[] files = file.listFiles();
                    // The FileWatcher's view of the directory is compared with the real listing.
                    // If the watcher knows 2 subdirectories and 1 file but listFiles returns 4
                    // entries, the result is -39 and nothing is deleted. When the watcher has no
                    // node or listing fails, this check is skipped.
                    DirectoryNode pathDirector =
                            FileWatcher.getInstance().dirNodes.get(mWorkdir + path);
                    if (pathDirector != null && files != null) {
                        int pathDirNum = pathDirector.subDirectories.size();
                        int filesNum = pathDirector.files.size();
                        // check if the folder is empty.
                        if (pathDirNum + filesNum != files.length) {
                            ret = -39;
                            break deleteDir;
                        }
                    }

                    // delete folder
                    if (file.delete()) {
                        ret = 0;
                    } else {
                        ret = -39;
                    }
                    // A failed delete is retried after removing files whose names start with
                    // ".fuse". The retry happens only if listing succeeds, and the result becomes
                    // 0 only if the second delete succeeds.
                    if (ret == -39) {
                        //If it is not empty, all '.fuseXXX' files will be deleted.
                        File[] listFile = file.listFiles();
                        if (listFile != null) {
                            for (File subFile : listFile) {
                                if (subFile.isFile() && subFile.getName().startsWith(".fuse")) {
                                    subFile.delete();
                                }
                            }
                            boolean newDelete = file.delete();
                            if (newDelete) {
                                ret = 0;
                            }
                        }
                    }
                }
            } else {
                ret = -2;
            }
        } catch (SecurityException e) {
            ret = -4;
            Log.e(TAG, "Rmdir SecurityException:" + e);
        }

        IntConfig build = IntConfig.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void rename(LabeledText requestCode,
            StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        final String oldName = requestCode.getName();
        final String newName = requestCode.getLabel();
        final int flags = requestCode.getNumber();
        int ret = 0;

        try {
            File from = new File(mWorkdir + oldName);
            File to = new File(mWorkdir + newName);

            if (!isWithin(mWorkdir, from.getPath()) || !isWithin(mWorkdir, to.getPath())) {
                ret = -13;
            } else if (from.exists()) {
                if (flags == RENAME_NOREPLACE && to.exists()) {
                    ret = -17;
                } else if (from.renameTo(to)) {
                    // rename file succeeded
                    ret = 0;
                } else {
                    ret = -13;
                }
            } else {
                ret = -2;
            }
        } catch (SecurityException e) {
            ret = -4;
            Log.e(TAG, "Rename SecurityException:" + e);
        }
        // Both old and new paths are scanned regardless of the outcome, so the media index drops
        // the old entry and picks up the new one.
        startScan(mWorkdir + oldName);
        startScan(mWorkdir + newName);

        Record3 build = (Record3) Record3.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void chmod(NamedCount requestCode, StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        String dstName = requestCode.getName();
        long mode = requestCode.getCount();
        int ret = 0;

        try {
            File file = new File(mMountWorkdir + dstName);
            if (!isWithin(mMountWorkdir, file.getPath())) {
                ret = -13;
            } else if (file.exists()) {
                Os.chmod(file.getAbsolutePath(), (int) mode);
            } else {
                ret = -2;
            }
        } catch (ErrnoException e) {
            Log.e(TAG, "Chmod file " + dstName + " failed with " + e);
            ret = -4;
        }

        ValueMessage build = (ValueMessage) ValueMessage.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public StreamObserver fflush(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 9);
    }

    @Override
    public StreamObserver write(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 7);
    }

    /**
     * Logs every StructStat field on one line under the "Update File Time" prefix.
     */
    public void printStatInfo(StructStat stat) {

        Log.i(TAG, "Update File Time: stat=" + "st_dev=" + stat.st_dev
                + " st_ino=" + stat.st_ino
                + " st_mode=" + stat.st_mode
                + " st_nlink=" + stat.st_nlink
                + " st_uid=" + stat.st_uid
                + " st_gid=" + stat.st_gid
                + " st_rdev=" + stat.st_rdev
                + " st_size=" + stat.st_size
                + " st_atime=" + stat.st_atime
                + " st_mtime=" + stat.st_mtime
                + " st_ctime=" + stat.st_ctime);
    }

    /**
     * Request to update file time stamp.
     *
     * @param requestCode Request update file time stamp.
     * @param responseObserver Responses wrapper.
     */
    @Override
    public void utimes(Record requestCode, StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        // The request carries access and modification times as separate seconds and nanoseconds.
        final String dstName = requestCode.getPath();
        final long tv1 = requestCode.getAtimeSec();
        final long tv2 = requestCode.getAtimeNsec();
        final long tv3 = requestCode.getMtimeSec();
        final long tv4 = requestCode.getMtimeNsec();

        Log.i(TAG, "Update File Time " + dstName + ", tv1=" + tv1 + ", tv2=" + tv2 + ", tv3=" + tv3 + ", tv4=" + tv4);
        String basePath = "/storage/emulated/" + DfsSystemManager.getUserId();
        String filePath = basePath + dstName;
        // A modification time of 0 seconds is replaced by the access seconds, while the
        // modification nanoseconds are kept. With atime 100 s and mtime 0 s, native_utimes gets
        // 100 s for both. Paths outside the user's storage get -13 without any native call.
        final int ret = isWithin(basePath, filePath)
                ? FuseFS.native_utimes(filePath, tv1, tv2, (tv3 == 0 ? tv1 : tv3), tv4)
                : -13;
        Defaults build = (Defaults) Defaults.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
        // The follow-up task is queued on the DFS executor only after the reply has been sent.
        GlobalManager.getInstance().runOnDfsExecutor(new TaskRunner(0,
            this, filePath));
    }

    @Override
    public void chown(StringLongsMessage requestCode, StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        String dstName = requestCode.getName();
        long uid = requestCode.getUid();
        long gid = requestCode.getGid();
        int ret = 0;

        try {
            File file = new File(mMountWorkdir + dstName);
            if (!isWithin(mMountWorkdir, file.getPath())) {
                ret = -13;
            } else if (file.exists()) {
                Os.chown(file.getAbsolutePath(), (int) uid, (int) gid);
            } else {
                ret = -2;
            }
        } catch (ErrnoException e) {
            Log.e(TAG, "Chown file " + dstName + " failed with " + e);
            ret = -4;
        }

        IntMessage build = (IntMessage) IntMessage.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    /**
     * Request to remote device mkdir.
     *
     * @param responseObserver Responses wrapper.
     * @return Responses wrapper.
     */
    @Override
    public StreamObserver mkdir(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 10);
    }

    @Override
    public StreamObserver fflush2(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 8);
    }

    @Override
    public void listSubDirs(ItemMessage requestCode,
            StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        String dir = requestCode.getDirectory();
        JSONObject json = new JSONObject();
        ItemBuilder4 builder = LabelledValueMessage.newBuilder();

        Log.i(TAG, "listSubDirs: dir=" + dir);
        if (dir.isEmpty()) {
            Log.w(TAG, "listSubDirs: request is empty");
            builder.setCount(0)
                .setJson(json.toString());

            responseObserver.onNext(builder.build());
            responseObserver.onCompleted();
            return;
        }

        // The prefix is joined without a separator, so how the client path must start depends on
        // the form of storagePrefix.
        dir = FileWatcher.storagePrefix + dir;
        File remote = new File(dir);
        if (!isWithin(String.valueOf(FileWatcher.storagePrefix), remote.getPath())
                || !remote.exists() || !remote.isDirectory()) {
            Log.w(TAG, "listSubDirs: dir is not exist, or dir is not directory, dir=" + remote);
            builder.setCount(0)
                .setJson(json.toString());

            responseObserver.onNext(builder.build());
            responseObserver.onCompleted();
            return;
        }

        StructStat stat;
        try {
            stat = Os.stat(dir);
        } catch (ErrnoException e) {
            Log.e(TAG, "listSubDirs: ", e);
            builder.setCount(0)
                .setJson(json.toString());

            responseObserver.onNext(builder.build());
            responseObserver.onCompleted();
            return;
        }

        JSONObject subDirJson;
        // listFiles returns null when the directory cannot be read; an empty array instead reaches
        // the loop and yields count 0.
        File[] subFiles = remote.listFiles(new DirectoryFilter());
        if (subFiles == null) {
            Log.i(TAG, "listSubDirs: subFiles is empty");
            builder.setCount(0)
                .setJson(json.toString());

            responseObserver.onNext(builder.build());
            responseObserver.onCompleted();
            return;
        }

        int totalCount = 0;
        subDirJson = new JSONObject();
        // The result has the form {"<inode of dir>": {"<subdir name>": {"stat": {...}}}}. Entries
        // that are not directories or fail to stat are skipped, so count is the number of
        // subdirectories actually reported.
        for (File file : subFiles) {
            if (file.isDirectory()) {
                try {
                    JSONObject subSub = MetaDataWrapper.statToJson(Os.stat(file.getPath()));
                    JSONObject subJson = new JSONObject();
                    subJson.put("stat", subSub);
                    subDirJson.put(file.getName(), subJson);
                    totalCount += 1;
                } catch (ErrnoException | JSONException e) {
                    Log.w(TAG, "listSubDirs: ", e);
                }
            }
        }

        try {
            // The listed directory is keyed by its inode number taken from the earlier Os.stat
            // call.
            json.put(String.valueOf(stat.st_ino), subDirJson);
        } catch (JSONException e) {
            Log.e(TAG, "listSubDirs: ", e);
        }

        builder.setCount(totalCount)
            .setJson(json.toString());
        responseObserver.onNext(builder.build());
        responseObserver.onCompleted();
    }

    @Override
    public void link(Profile requestCode, StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        final String dstName = requestCode.getName();
        final String linkName = requestCode.getLabel();
        final boolean isHardLink = requestCode.getEnabled();
        int ret = 0;

        try {
            File file = new File(mWorkdir + dstName);
            File link = new File(mWorkdir + linkName);

            if (!isWithin(mWorkdir, file.getPath()) || !isWithin(mWorkdir, link.getPath())) {
                ret = -13;
            } else if (!link.exists() && file.exists()) {
                ret = 0;
                if (isHardLink) {
                    // Files.createLink and createSymbolicLink take the new link first and the
                    // existing file second. Any IOException, including an existing link path,
                    // becomes -4.
                    Files.createLink(link.toPath(), file.toPath());
                } else {
                    Files.createSymbolicLink(link.toPath(), file.toPath());
                }
            } else {
                ret = file.exists() ? -17 : -2;
            }
        } catch (IOException e) {
            e.toString();
            ret = -4;
        }

        Preferences build = Preferences.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void setxattr(NamedPayloadMessage requestCode, StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        String path = requestCode.getCategory();
        String name = requestCode.getName();
        int flags = requestCode.getFlags();
        byte[] value = requestCode.getPayload().toByteArray();
        int ret = 0;

        try {
            String string = new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            path = mWorkdir + path;
            if (isWithin(mWorkdir, path)) {
                Os.setxattr(Paths.get(path).toString(), name, value, flags);
            } else {
                ret = -13;
            }
        } catch (ErrnoException e) {
            ret = -4;
        }
        SingleIntMessage2 build = (SingleIntMessage2) SingleIntMessage2.newBuilder()
                .setResult(ret)
                .build();
        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public void removexattr(StringPairMessage requestCode,
            StreamObserver responseObserver) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        String path = requestCode.getPath();
        String name = requestCode.getName();
        int ret = 0;
        try {
            if (isWithin(mWorkdir, mWorkdir + path)) {
                Os.removexattr(mWorkdir + path, name);
            } else {
                ret = -13;
            }
        } catch (ErrnoException e) {
            ret = -4;
        }
        IntValueMessage build = IntValueMessage.newBuilder()
                .setResult(ret)
                .build();

        responseObserver.onNext(build);
        responseObserver.onCompleted();
    }

    @Override
    public StreamObserver statfs(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 0);
    }

    @Override
    public StreamObserver read2(StreamObserver responseObserver) {
        return new DfsCallback(responseObserver, 1);
    }

    @Override
    public StreamObserver truncate(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 3);
    }

    @Override
    public StreamObserver read(StreamObserver responseObserver) {
        return new FileOpHandler(this, responseObserver, 6);
    }

    /**
     * Static accessors used by collaborators that hold a server reference. The map, lock and
     * serial map are returned as the live instances, so changes through them affect this server
     * directly.
     */
    public static Map<Integer, FileDescriptor> getFileFdMap(GrpcChannelServer server) {
        return server.mFileFdMap;
    }

    public static ReentrantLock getLock(GrpcChannelServer server) {
        return server.mLock;
    }

    public static Map<Integer, Integer> getMaxSerialMap(GrpcChannelServer server) {
        return server.mMaxSerialMap;
    }

    public static String getWorkdir(GrpcChannelServer server) {
        return server.mWorkdir;
    }

    public static int getSNum(GrpcChannelServer server) {
        return server.sNum;
    }

    /**
     * Plain field write with no locking. Callers that share the server across threads must order
     * calls themselves, for example with the lock from getLock.
     */
    public static void setSNum(GrpcChannelServer server, int sNum) {
        server.sNum = sNum;
    }

    /**
     * Lets collaborators request the same media rescan that unlink and rename perform.
     */
    public static void triggerScan(GrpcChannelServer server, String filePath) {
        server.startScan(filePath);
    }
}
