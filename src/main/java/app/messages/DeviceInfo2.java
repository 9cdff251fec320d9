package app.messages;

import app.messages.HashHelper;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

/**
 * Immutable message with a name and three int fields; ConfigBuilder is its builder.
 */
public final class DeviceInfo2 extends com.google.protobuf.a5_2 implements t6_2 {
    private static final long serialVersionUID = 0L;
    public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    public static final DeviceInfoParser PARSER = new DeviceInfoParser();
    /**
     * Holds either a String or a k_2 byte string; getName replaces the bytes with the decoded
     * String on first read, and volatile makes that swap visible to other threads.
     */
    public volatile String name_;
    public int priority_;
    public int sequence_;
    public int code_;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final m6_2 newBuilderForType() {
        // Going through toBuilder gives a fresh empty ConfigBuilder, because toBuilder on the
        // default instance merges nothing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final m6_2 newBuilderForType(com.google.protobuf.o4_2 parent) {
        ConfigBuilder configBuilder = new ConfigBuilder(parent);
        // Without this the child builder's name would start as null instead of "".
        configBuilder.stringValue_ = "";
        return configBuilder;
    }

    public DeviceInfo2() {
        this.name_ = "";
        this.priority_ = 0;
        this.sequence_ = 0;
        this.code_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        // Fields with value 0 or "" are not written, so a default instance serializes to zero
        // bytes plus any unknown fields.
        this.name_ = "";
    }

    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.k_2 bytes = (com.google.protobuf.k_2) obj;
        String decoded = bytes.t();
        this.name_ = decoded;
        return decoded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            // Any other type is left to the superclass comparison rather than answered false here.
            return super.equals(obj);
        }
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
        if (getName().equals(deviceInfo2.getName())) {
            return this.priority_ == deviceInfo2.priority_ && this.sequence_ == deviceInfo2.sequence_ && this.code_ == deviceInfo2.code_ && this.unknownFields.equals(deviceInfo2.unknownFields);
        }
        return false;
    }

    @Override
    public final ConfigBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ConfigBuilder();
        }
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.mergeFrom(this);
        return configBuilder;
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int computeStringSize;
        // -1 means not yet computed; the result is cached in memoizedSize, which relies on the
        // message never changing after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if (!com.google.protobuf.a5_2.isStringEmpty(this.name_)) {
            computeStringSize = com.google.protobuf.a5_2.computeStringSize(1, this.name_);
        } else {
            computeStringSize = 0;
        }
        int priority = this.priority_;
        if (priority != 0) {
            computeStringSize += com.google.protobuf.t_2.q(2, priority);
        }
        int sequence = this.sequence_;
        if (sequence != 0) {
            computeStringSize += com.google.protobuf.t_2.q(3, sequence);
        }
        int code = this.code_;
        if (code != 0) {
            // code_ is sized with j() and written with F(), unlike priority_ and sequence_, which
            // use q() and P(); the size and write calls for each field must stay paired.
            computeStringSize += com.google.protobuf.t_2.j(4, code);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really equals 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashStart = HashHelper.hashStart(RemoteFsProto.deviceInfo2Descriptor, 779, 37, 1, 53);
        int hash = (HashHelper.hashField(HashHelper.hashField(((getName().hashCode() + hashStart) * 37 + 2) * 53, this.priority_, 37, 3, 53), this.sequence_, 37, 4, 53) + this.code_) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 ensureFieldAccessorsInitialized = RemoteFsProto.deviceInfo2FieldAccessorTable;
        ensureFieldAccessorsInitialized.c(DeviceInfo2.class, ConfigBuilder.class);
        return ensureFieldAccessorsInitialized.table;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields, so the check always succeeds and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(com.google.protobuf.z4_2 unusedParameter) {
        return new DeviceInfo2();
    }

    @Override
    public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
        if (!com.google.protobuf.a5_2.isStringEmpty(this.name_)) {
            com.google.protobuf.a5_2.writeString(output, 1, this.name_);
        }
        int priority = this.priority_;
        if (priority != 0) {
            output.P(2, priority);
        }
        int sequence = this.sequence_;
        if (sequence != 0) {
            output.P(3, sequence);
        }
        int code = this.code_;
        if (code != 0) {
            output.F(4, code);
        }
        this.unknownFields.writeTo(output.out);
    }

    public DeviceInfo2(com.google.protobuf.n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public int getFlags() {
        return this.priority_;
    }

    public int getMode() {
        return this.sequence_;
    }

    public int getLockId() {
        return this.code_;
    }
}
