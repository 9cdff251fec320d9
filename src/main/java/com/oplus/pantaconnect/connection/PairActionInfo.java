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
 * A pair action (PairActionInfo): its type, how it is confirmed, and its texts.
 */
public final class PairActionInfo extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final PairActionInfo DEFAULT_INSTANCE = new PairActionInfo();
    public static final PairActionInfo defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<PairActionInfo> PARSER = new com.google.protobuf.AbstractParser<PairActionInfo>() {
        @Override
        public PairActionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            PairActionParamsBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int actionType;
    public int confirmType;
    public String text;
    public String extraText;
    public byte memoizedIsInitialized = -1;

    public PairActionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PairActionInfo() {
        actionType = 0;
        confirmType = 0;
        text = "";
        extraText = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ConnectionProto.pairActionInfoDescriptor;
    }

    public static PairActionParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getActionType() {
        return actionType;
    }

    public int getConfirmType() {
        return confirmType;
    }

    public String getText() {
        return text;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text);
    }

    public String getExtraText() {
        return extraText;
    }

    public ByteString getExtraTextBytes() {
        return ByteString.copyFromUtf8(extraText);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectionProto.pairActionInfoFieldAccessorTable.c(PairActionInfo.class, PairActionParamsBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.actionType != 0) {
            output.writeInt32(1, this.actionType);
        }
        if (this.confirmType != 0) {
            output.writeInt32(2, this.confirmType);
        }
        if (!this.text.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.text);
        }
        if (!this.extraText.isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.extraText);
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
        if (this.actionType != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.actionType);
        }
        if (this.confirmType != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.confirmType);
        }
        if (!this.text.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.text);
        }
        if (!this.extraText.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.extraText);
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
        if (!(obj instanceof PairActionInfo)) {
            return super.equals(obj);
        }
        PairActionInfo other = (PairActionInfo) obj;
        return true
            && this.actionType == other.actionType
            && this.confirmType == other.confirmType
            && getText().equals(other.getText())
            && getExtraText().equals(other.getExtraText())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.actionType, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.confirmType, 37, 3, 53);
        hash = HashHelper.mixInt(hash, this.text.hashCode(), 37, 4, 53);
        hash = (hash + this.extraText.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public PairActionParamsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PairActionParamsBuilder newBuilderForType(BuilderParent parent) {
        return new PairActionParamsBuilder(o4_2.of(parent));
    }

    @Override
    public PairActionParamsBuilder toBuilder() {
        PairActionParamsBuilder builder = new PairActionParamsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public PairActionInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PairActionInfo> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new PairActionInfo();
    }
}
