package com.oplus.pantaconnect.connection;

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
 * A P2P physical-link event (P2PPhysicalEvent): its value, payload and extra bytes.
 */
public final class P2PPhysicalEvent extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final P2PPhysicalEvent DEFAULT_INSTANCE = new P2PPhysicalEvent();
    public static final P2PPhysicalEvent defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<P2PPhysicalEvent> PARSER = new com.google.protobuf.AbstractParser<P2PPhysicalEvent>() {
        @Override
        public P2PPhysicalEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            P2PPhysicalEventBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int value_;
    public ByteString payload_;
    public ByteString extra_;
    public byte memoizedIsInitialized = -1;

    public P2PPhysicalEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private P2PPhysicalEvent() {
        value_ = 0;
        payload_ = ByteString.EMPTY;
        extra_ = ByteString.EMPTY;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ConnectionProto.p2pEventDescriptor;
    }

    public static P2PPhysicalEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getValue() {
        return value_;
    }

    public ByteString getPayload() {
        return payload_;
    }

    public ByteString getExtra() {
        return extra_;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectionProto.p2pEventFieldAccessorTable.c(P2PPhysicalEvent.class, P2PPhysicalEventBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.value_ != 0) {
            output.writeInt32(1, this.value_);
        }
        if (!this.payload_.isEmpty()) {
            output.writeBytes(2, this.payload_);
        }
        if (!this.extra_.isEmpty()) {
            output.writeBytes(3, this.extra_);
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
        if (this.value_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.value_);
        }
        if (!this.payload_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.payload_);
        }
        if (!this.extra_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.extra_);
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
        if (!(obj instanceof P2PPhysicalEvent)) {
            return super.equals(obj);
        }
        P2PPhysicalEvent other = (P2PPhysicalEvent) obj;
        return true
            && this.value_ == other.value_
            && this.payload_.equals(other.payload_)
            && this.extra_.equals(other.extra_)
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.value_, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.payload_.hashCode(), 37, 3, 53);
        hash = (hash + this.extra_.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public P2PPhysicalEventBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected P2PPhysicalEventBuilder newBuilderForType(BuilderParent parent) {
        return new P2PPhysicalEventBuilder(o4_2.of(parent));
    }

    @Override
    public P2PPhysicalEventBuilder toBuilder() {
        P2PPhysicalEventBuilder builder = new P2PPhysicalEventBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeConnectionParams(this);
        }
        return builder;
    }

    @Override
    public P2PPhysicalEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<P2PPhysicalEvent> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new P2PPhysicalEvent();
    }
}
