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

import java.io.IOException;

/**
 * Builder of P2PPhysicalSupportedResult.
 */
public final class P2PPhysicalSupportedResultBuilder extends n4_2<P2PPhysicalSupportedResultBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int resultCode = 0;
    public boolean supported = false;

    public P2PPhysicalSupportedResultBuilder() {
    }

    public P2PPhysicalSupportedResultBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.p2pPhysicalSupportedResultDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectionProto.p2pPhysicalSupportedResultAccessorTable.c(P2PPhysicalSupportedResult.class, P2PPhysicalSupportedResultBuilder.class);
    }

    @Override
    public P2PPhysicalSupportedResultBuilder clear() {
        super.clear();
        bitField0_ = 0;
        resultCode = 0;
        supported = false;
        return this;
    }

    @Override
    public P2PPhysicalSupportedResult getDefaultInstanceForType() {
        return P2PPhysicalSupportedResult.DEFAULT_INSTANCE;
    }

    @Override
    public P2PPhysicalSupportedResult build() {
        P2PPhysicalSupportedResult result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public P2PPhysicalSupportedResult buildPartial() {
        P2PPhysicalSupportedResult result = new P2PPhysicalSupportedResult(this);
        result.memoizedInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.resultCode_ = resultCode;
        }
        if ((bitField0_ & 2) != 0) {
            result.supported_ = supported;
        }
        onBuilt();
        return result;
    }

    @Override
    public P2PPhysicalSupportedResultBuilder mergeFrom(Message other) {
        if (other instanceof P2PPhysicalSupportedResult) {
            mergeFromMessage((P2PPhysicalSupportedResult) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public P2PPhysicalSupportedResultBuilder mergeFromMessage(P2PPhysicalSupportedResult other) {
        if (other == P2PPhysicalSupportedResult.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.resultCode_ != 0) {
            resultCode = other.resultCode_;
            bitField0_ |= 1;
        }
        if (other.supported_) {
            supported = other.supported_;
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
    public P2PPhysicalSupportedResultBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public P2PPhysicalSupportedResultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        resultCode = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        supported = input.readBool();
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

    public int getResultCode() {
        return resultCode;
    }

    public boolean getSupported() {
        return supported;
    }

    public P2PPhysicalSupportedResultBuilder setResultCode(int value) {
        this.resultCode = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public P2PPhysicalSupportedResultBuilder clearResultCode() {
        this.resultCode = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public P2PPhysicalSupportedResultBuilder setSupported(boolean value) {
        this.supported = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public P2PPhysicalSupportedResultBuilder clearSupported() {
        this.supported = false;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }
}
