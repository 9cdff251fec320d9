package com.heytap.accessory.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the accessory SDK's PairState: whether a device is paired. */
public final class PairState implements Parcelable {
    public static final Creator<PairState> CREATOR = new Creator<PairState>() {
        @Override
        public PairState createFromParcel(Parcel parcel) {
            PairState state = new PairState();
            state.paired = parcel.readInt() != 0;
            return state;
        }

        @Override
        public PairState[] newArray(int size) {
            return new PairState[size];
        }
    };

    private boolean paired;

    public boolean isPaired() {
        return paired;
    }

    public void setPaired(boolean paired) {
        this.paired = paired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(paired ? 1 : 0);
    }
}
