package com.oplus.dfs.metadata.channel.grpc;

import android.util.Log;

import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;

/**
 * Sends file metadata to a peer over its FILEOP channel: each slice goes out as a put of
 * (key, data) with this device's id, which the peer's server records.
 */
public final class GrpcMetaDataChannel {

    public void sendMetaData(String remoteDevice, String key, String data) {
        GrpcChannelClient client = GrpcChannelManager.getInstance().getClient(remoteDevice);
        if (client == null) {
            Log.e("GrpcMetaDataChannel", "no client for " + remoteDevice);
            return;
        }
        int result = client.putMetadata(key, data);
        if (result != 0) {
            Log.e("GrpcMetaDataChannel", "sendMetaData " + key + " failed: " + result);
        }
    }
}
