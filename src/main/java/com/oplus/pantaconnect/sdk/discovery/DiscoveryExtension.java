/*
 * Supplies extra advertising and discovery options as protobuf bytes, along with a type string and
 * a request scope.
 */
package com.oplus.pantaconnect.sdk.discovery;

import com.google.protobuf.ByteString;
import com.oplus.pantaconnect.sdk.RequestScope;

public interface DiscoveryExtension {
    ByteString advertisingOptions();

    ByteString discoveryOptions();

    RequestScope getRequestScope();

    String getType();
}
