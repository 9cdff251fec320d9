package com.heytap.accessory.discovery;

import android.os.IInterface;

/** Stand-in for the accessory SDK's Wi-Fi P2P state listener (a binder interface). */
public interface IP2pStateChangeListener extends IInterface {
}
