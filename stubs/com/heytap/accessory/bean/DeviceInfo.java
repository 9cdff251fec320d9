package com.heytap.accessory.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the accessory SDK's Wi-Fi P2P DeviceInfo: id, name, address. */
public final class DeviceInfo implements Parcelable {
    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel parcel) {
            return new DeviceInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    public final String deviceId;
    public final String name;
    public final String address;

    public DeviceInfo(String deviceId, String name, String address) {
        this.deviceId = deviceId;
        this.name = name;
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceId);
        out.writeString(name);
        out.writeString(address);
    }
}
