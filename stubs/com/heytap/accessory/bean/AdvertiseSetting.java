package com.heytap.accessory.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the accessory SDK's advertising settings: mode and how long to advertise. */
public final class AdvertiseSetting implements Parcelable {
    public static final Creator<AdvertiseSetting> CREATOR = new Creator<AdvertiseSetting>() {
        @Override
        public AdvertiseSetting createFromParcel(Parcel parcel) {
            return new AdvertiseSetting(parcel.readInt(), parcel.readInt());
        }

        @Override
        public AdvertiseSetting[] newArray(int size) {
            return new AdvertiseSetting[size];
        }
    };

    public final int mode;
    public final int timeoutMillis;

    public AdvertiseSetting(int mode, int timeoutMillis) {
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mode);
        out.writeInt(timeoutMillis);
    }
}
