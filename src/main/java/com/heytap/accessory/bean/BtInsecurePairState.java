/*
 * Pairs an optional MAC string with a PairState flag; giving a non-empty MAC at construction marks
 * the state paired.
 */
package com.heytap.accessory.bean;

import android.text.TextUtils;

/**
 * Describe bluetooth pairing information.
 */
public final class BtInsecurePairState {
    private String mMac;
    private PairState mPairState;

    public BtInsecurePairState() {
        mPairState = new PairState();
    }

    public BtInsecurePairState(String mac) {
        mPairState = new PairState();
        // A null or empty mac leaves mMac null and the flag as PairState set it.
        if (!TextUtils.isEmpty(mac)) {
            this.mMac = mac;
            mPairState.setPaired(true);
        }
    }

    public String getMac() {
        // Null becomes an empty string here, so callers never see null.
        return mMac == null ? "" : mMac;
    }

    public boolean isPaired() {
        return mPairState.isPaired();
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }

    public void setPaired(boolean paired) {
        mPairState.setPaired(paired);
    }
}
