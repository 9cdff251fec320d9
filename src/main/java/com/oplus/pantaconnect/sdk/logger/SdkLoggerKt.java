/*
 * Holds only a private string constant named PREFIX, with no methods.
 */
package com.oplus.pantaconnect.sdk.logger;

public final class SdkLoggerKt {

    private static final String PREFIX = "";
}
