package com.oplus.pantaconnect.sdk.discovery;

import com.google.protobuf.k_2;
import com.oplus.pantaconnect.sdk.RequestScope;

/**
 * Supplies protocol-buffer option messages for an extra discovery type named by getType.
 */
public interface DiscoveryExtension {
    k_2 advertisingOptions();

    k_2 discoveryOptions();

    RequestScope getRequestScope();

    String getType();
}
