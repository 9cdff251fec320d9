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
 * A time offset to a peer (timesync Offset): wall-clock and boot-clock offsets, round-trip time and deviation.
 */
public final class Offset extends GeneratedMessageV3 implements OffsetOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Offset DEFAULT_INSTANCE = new Offset();
    public static final Offset defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Offset> PARSER = new com.google.protobuf.AbstractParser<Offset>() {
        @Override
        public Offset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            OffsetBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public long wallTimeOffset_;
    public long bootTimeOffset_;
    public long rttTime_;
    public long deviation_;
    public byte memoizedIsInitialized = -1;

    public Offset(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Offset() {
        wallTimeOffset_ = 0L;
        bootTimeOffset_ = 0L;
        rttTime_ = 0L;
        deviation_ = 0L;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_descriptor;
    }

    public static OffsetBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public long getWallTimeOffset() {
        return wallTimeOffset_;
    }

    public long getBootTimeOffset() {
        return bootTimeOffset_;
    }

    public long getRttTime() {
        return rttTime_;
    }

    public long getDeviation() {
        return deviation_;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_fieldAccessorTable.c(Offset.class, OffsetBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.wallTimeOffset_ != 0L) {
            output.writeInt64(1, this.wallTimeOffset_);
        }
        if (this.bootTimeOffset_ != 0L) {
            output.writeInt64(2, this.bootTimeOffset_);
        }
        if (this.rttTime_ != 0L) {
            output.writeInt64(3, this.rttTime_);
        }
        if (this.deviation_ != 0L) {
            output.writeInt64(4, this.deviation_);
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
        if (this.wallTimeOffset_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.wallTimeOffset_);
        }
        if (this.bootTimeOffset_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.bootTimeOffset_);
        }
        if (this.rttTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.rttTime_);
        }
        if (this.deviation_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.deviation_);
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
        if (!(obj instanceof Offset)) {
            return super.equals(obj);
        }
        Offset other = (Offset) obj;
        return true
            && this.wallTimeOffset_ == other.wallTimeOffset_
            && this.bootTimeOffset_ == other.bootTimeOffset_
            && this.rttTime_ == other.rttTime_
            && this.deviation_ == other.deviation_
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.wallTimeOffset_), 37, 2, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.bootTimeOffset_), 37, 3, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.rttTime_), 37, 4, 53);
        hash = (hash + Internal.hashLong(this.deviation_)) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public OffsetBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected OffsetBuilder newBuilderForType(BuilderParent parent) {
        return new OffsetBuilder(o4_2.of(parent));
    }

    @Override
    public OffsetBuilder toBuilder() {
        OffsetBuilder builder = new OffsetBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Offset getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Offset> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Offset();
    }

    public static Offset parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Offset parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
