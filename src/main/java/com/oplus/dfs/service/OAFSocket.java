/*
 * Accessory socket that ignores errors, received data and connection loss; its protected
 * constructor passes null to BaseSocket.
 */
package com.oplus.dfs.service;

import com.heytap.accessory.BaseSocket;

public class OAFSocket extends BaseSocket {
    @Override // com.heytap.accessory.BaseSocket
    public final void onError(int i, String str, int i1) {
    }

    @Override // com.heytap.accessory.BaseSocket
    public final void onReceive(long l, int i, byte[] bArr) {
    }

    @Override // com.heytap.accessory.BaseSocket
    public final void onServiceConnectionLost(long l, int i) {
    }

    protected OAFSocket() {
        super(null);
    }
}
