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

import app.messages.HashHelper;

import java.io.IOException;

/**
 * Where a peer answers time sync (timesync SocketOptions): its ip and port.
 */
public final class SocketOptions extends GeneratedMessageV3 implements SocketOptionsOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final SocketOptions DEFAULT_INSTANCE = new SocketOptions();
    public static final SocketOptions defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<SocketOptions> PARSER = new com.google.protobuf.AbstractParser<SocketOptions>() {
        @Override
        public SocketOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            SocketOptionsBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                ((Message.Builder) builder).mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    public Object ip_ = "";
    public int port_;
    public byte memoizedIsInitialized = -1;

    public SocketOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SocketOptions() {
        ip_ = "";
        port_ = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_descriptor;
    }

    public static SocketOptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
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

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_fieldAccessorTable.c(SocketOptions.class, SocketOptionsBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.ip_)) {
            GeneratedMessageV3.writeString(output, 1, this.ip_);
        }
        if (this.port_ != 0) {
            output.writeInt32(2, this.port_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.ip_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.ip_);
        }
        if (this.port_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.port_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocketOptions)) {
            return super.equals(obj);
        }
        SocketOptions other = (SocketOptions) obj;
        return true
            && getIp().equals(other.getIp())
            && this.port_ == other.port_
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, getIp().hashCode(), 37, 2, 53);
        hash = (hash + this.port_) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public SocketOptionsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected SocketOptionsBuilder newBuilderForType(BuilderParent parent) {
        return new SocketOptionsBuilder(o4_2.of(parent));
    }

    @Override
    public SocketOptionsBuilder toBuilder() {
        SocketOptionsBuilder builder = new SocketOptionsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public SocketOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SocketOptions> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SocketOptions();
    }

    public static SocketOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SocketOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
