package com.oplus.pantaconnect.sdk.timesync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.a4_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o_2;
import com.google.protobuf.o4_2;

import java.io.IOException;

/**
 * Builder of SocketOptions.
 */
public final class SocketOptionsBuilder extends n4_2<SocketOptionsBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public Object ip_ = "";
    public int port_ = 0;

    public SocketOptionsBuilder() {
    }

    public SocketOptionsBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_fieldAccessorTable.c(SocketOptions.class, SocketOptionsBuilder.class);
    }

    @Override
    public SocketOptionsBuilder clear() {
        super.clear();
        bitField0_ = 0;
        ip_ = "";
        port_ = 0;
        return this;
    }

    @Override
    public SocketOptions getDefaultInstanceForType() {
        return SocketOptions.DEFAULT_INSTANCE;
    }

    @Override
    public SocketOptions build() {
        SocketOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SocketOptions buildPartial() {
        SocketOptions result = new SocketOptions(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.ip_ = ip_;
        }
        if ((bitField0_ & 2) != 0) {
            result.port_ = port_;
        }
        onBuilt();
        return result;
    }

    @Override
    public SocketOptionsBuilder mergeFrom(Message other) {
        if (other instanceof SocketOptions) {
            mergeFrom((SocketOptions) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public SocketOptionsBuilder mergeFrom(SocketOptions other) {
        if (other == SocketOptions.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.ip_)) {
            ip_ = other.ip_;
            bitField0_ |= 1;
        }
        if (other.port_ != 0) {
            port_ = other.port_;
            bitField0_ |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public SocketOptionsBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public SocketOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ip_ = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        port_ = input.readInt32();
                        bitField0_ |= 2;
                        break;
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }

    public String getIp() {
        Object ref = ip_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        ip_ = s;
        return s;
    }

    public ByteString getIpBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ip_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getPort() {
        return port_;
    }

    public SocketOptionsBuilder setIp(String value) {
        this.ip_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public SocketOptionsBuilder clearIp() {
        this.ip_ = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public SocketOptionsBuilder setIpBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.ip_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public SocketOptionsBuilder setPort(int value) {
        this.port_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public SocketOptionsBuilder clearPort() {
        this.port_ = 0;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }
}
