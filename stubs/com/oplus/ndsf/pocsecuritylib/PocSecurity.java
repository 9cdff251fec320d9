package com.oplus.ndsf.pocsecuritylib;

import java.security.SecureRandom;

/** Stand-in for the OEM PocSecurity library: b() gives a fresh 16-byte session key. */
public final class PocSecurity {
    private static final SecureRandom RANDOM = new SecureRandom();

    public byte[] b() {
        byte[] key = new byte[16];
        RANDOM.nextBytes(key);
        return key;
    }
}
