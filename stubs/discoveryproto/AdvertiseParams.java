// Stand-in (outside code): the connection service's global-device advertising request. The SDK
// fills its builder field by field (the names are the SDK's), with a presence bit per field, and
// sends its wire form.
package discoveryproto;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdvertiseParams {
    public static final AdvertiseParams DEFAULT_INSTANCE = new AdvertiseParams(new AdvertiseParamsBuilder());

    private final AdvertiseParamsBuilder fields;

    private AdvertiseParams(AdvertiseParamsBuilder fields) {
        this.fields = fields;
    }

    public AdvertiseParamsBuilder toBuilder() {
        AdvertiseParamsBuilder builder = new AdvertiseParamsBuilder();
        builder.copy(fields);
        return builder;
    }

    public boolean isInitialized() {
        return true;
    }

    /** Field numbers 1-14 in the order of the presence bits 1, 2, 4 ... 8192. */
    public byte[] toByteArray() {
        AdvertiseParamsBuilder f = fields;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            if ((f.bitField & 1) != 0) out.writeString(1, f.deviceName);
            if ((f.bitField & 2) != 0) out.writeInt64(2, f.timestamp);
            if ((f.bitField & 4) != 0) out.writeString(3, f.address);
            if ((f.bitField & 8) != 0) out.writeInt32(4, f.scanMode);
            if ((f.bitField & 16) != 0) out.writeInt32(5, f.scanWindow);
            if ((f.bitField & 32) != 0) out.writeInt32(6, f.discoveryModelId);
            if ((f.bitField & 64) != 0) out.writeBool(7, f.lowPower);
            if ((f.bitField & 128) != 0) out.writeBool(8, f.active);
            if ((f.bitField & 256) != 0) out.writeInt32(9, f.dialogMode);
            if ((f.bitField & 512) != 0) out.writeInt32(10, f.powerMode);
            if ((f.bitField & 1024) != 0) out.writeInt32(11, f.transport);
            if ((f.bitField & 2048) != 0) out.writeBool(12, f.enabled);
            for (String tag : f.tags) out.writeString(13, tag);
            if ((f.bitField & 8192) != 0) out.writeString(14, f.label);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static final class AdvertiseParamsBuilder {
        public int bitField;
        public String deviceName = "";
        public long timestamp;
        public String address = "";
        public int scanMode;
        public int scanWindow;
        public int discoveryModelId;
        public boolean lowPower;
        public boolean active;
        public int dialogMode;
        public int powerMode;
        public int transport;
        public boolean enabled;
        public List<String> tags = new ArrayList<>();
        public String label = "";

        public void onChanged() {
        }

        public void ensureTagsMutable() {
            tags = new ArrayList<>(tags);
        }

        public AdvertiseParams buildPartial() {
            AdvertiseParamsBuilder copy = new AdvertiseParamsBuilder();
            copy.copy(this);
            return new AdvertiseParams(copy);
        }

        void copy(AdvertiseParamsBuilder o) {
            bitField = o.bitField;
            deviceName = o.deviceName;
            timestamp = o.timestamp;
            address = o.address;
            scanMode = o.scanMode;
            scanWindow = o.scanWindow;
            discoveryModelId = o.discoveryModelId;
            lowPower = o.lowPower;
            active = o.active;
            dialogMode = o.dialogMode;
            powerMode = o.powerMode;
            transport = o.transport;
            enabled = o.enabled;
            tags = new ArrayList<>(o.tags);
            label = o.label;
        }
    }
}
