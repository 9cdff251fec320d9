/*
 * Carries a pairing flag and MAC address through an Android Parcel; writeToParcel and the Parcel
 * constructor must keep the same order, nested PairState first and MAC second, and CREATOR
 * rebuilds each instance through that constructor.
 */
package com.heytap.accessory.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe bluetooth pairing information.
 */
public final class BtPairState implements Parcelable {
    public static final Creator<BtPairState> CREATOR = new Creator<BtPairState>() {
        @Override
        public BtPairState createFromParcel(Parcel parcel) {
            return new BtPairState(parcel);
        }

        @Override
        public BtPairState[] newArray(int size) {
            return new BtPairState[size];
        }
    };
    private PairState mPairState;
    private String mMac;

    public BtPairState() {
        mPairState = new PairState();
    }

    public BtPairState(Parcel parcel) {
        // Uses this class's loader to resolve the nested PairState class while unparceling.
        mPairState = parcel.readParcelable(BtPairState.class.getClassLoader());
        mMac = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMac() {
        // Unlike BtInsecurePairState, this returns null when no MAC was set.
        return mMac;
    }

    public boolean isPaired() {
        return mPairState.isPaired();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags are passed on unchanged to the nested PairState.
        out.writeParcelable(mPairState, flags);
        out.writeString(mMac);
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }

    public void setPaired(boolean paired) {
        mPairState.setPaired(paired);
    }
}
