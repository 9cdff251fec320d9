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
 * Builder of Offset.
 */
public final class OffsetBuilder extends n4_2<OffsetBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public long wallTimeOffset_ = 0L;
    public long bootTimeOffset_ = 0L;
    public long rttTime_ = 0L;
    public long deviation_ = 0L;

    public OffsetBuilder() {
    }

    public OffsetBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_fieldAccessorTable.c(Offset.class, OffsetBuilder.class);
    }

    @Override
    public OffsetBuilder clear() {
        super.clear();
        bitField0_ = 0;
        wallTimeOffset_ = 0L;
        bootTimeOffset_ = 0L;
        rttTime_ = 0L;
        deviation_ = 0L;
        return this;
    }

    @Override
    public Offset getDefaultInstanceForType() {
        return Offset.DEFAULT_INSTANCE;
    }

    @Override
    public Offset build() {
        Offset result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Offset buildPartial() {
        Offset result = new Offset(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.wallTimeOffset_ = wallTimeOffset_;
        }
        if ((bitField0_ & 2) != 0) {
            result.bootTimeOffset_ = bootTimeOffset_;
        }
        if ((bitField0_ & 4) != 0) {
            result.rttTime_ = rttTime_;
        }
        if ((bitField0_ & 8) != 0) {
            result.deviation_ = deviation_;
        }
        onBuilt();
        return result;
    }

    @Override
    public OffsetBuilder mergeFrom(Message other) {
        if (other instanceof Offset) {
            mergeFrom((Offset) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public OffsetBuilder mergeFrom(Offset other) {
        if (other == Offset.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.wallTimeOffset_ != 0L) {
            wallTimeOffset_ = other.wallTimeOffset_;
            bitField0_ |= 1;
        }
        if (other.bootTimeOffset_ != 0L) {
            bootTimeOffset_ = other.bootTimeOffset_;
            bitField0_ |= 2;
        }
        if (other.rttTime_ != 0L) {
            rttTime_ = other.rttTime_;
            bitField0_ |= 4;
        }
        if (other.deviation_ != 0L) {
            deviation_ = other.deviation_;
            bitField0_ |= 8;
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
    public OffsetBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public OffsetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                    case 8:
                        wallTimeOffset_ = input.readInt64();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        bootTimeOffset_ = input.readInt64();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        rttTime_ = input.readInt64();
                        bitField0_ |= 4;
                        break;
                    case 32:
                        deviation_ = input.readInt64();
                        bitField0_ |= 8;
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

    public OffsetBuilder setWallTimeOffset(long value) {
        this.wallTimeOffset_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public OffsetBuilder clearWallTimeOffset() {
        this.wallTimeOffset_ = 0L;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public OffsetBuilder setBootTimeOffset(long value) {
        this.bootTimeOffset_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public OffsetBuilder clearBootTimeOffset() {
        this.bootTimeOffset_ = 0L;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public OffsetBuilder setRttTime(long value) {
        this.rttTime_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public OffsetBuilder clearRttTime() {
        this.rttTime_ = 0L;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public OffsetBuilder setDeviation(long value) {
        this.deviation_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public OffsetBuilder clearDeviation() {
        this.deviation_ = 0L;
        bitField0_ &= ~8;
        onChanged();
        return this;
    }
}
