package com.oplus.pantaconnect.sdk.extensions;

public final class R {
    private R() {
    }
}
