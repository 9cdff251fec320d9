package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * FILEOP sendLocalInfo reply (Provider): the provider's device id and address.
 */
public final class NamePairMessage extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final NamePairMessage DEFAULT_INSTANCE = new NamePairMessage();
    public static final Parser<NamePairMessage> PARSER = new com.google.protobuf.AbstractParser<NamePairMessage>() {
        @Override
        public NamePairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            NamePairBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, registry);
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
    public String firstName;
    public String lastName;
    public byte memoizedIsInitialized = -1;

    public NamePairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        firstName = "";
        lastName = "";
    }

    private NamePairMessage() {
        firstName = "";
        lastName = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.providerDescriptor;
    }

    public static NamePairBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getProviderDeviceId() {
        return firstName;
    }

    public String getDeviceAddress() {
        return lastName;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.providerTable.c(NamePairMessage.class, NamePairBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.firstName.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.firstName);
        }
        if (!this.lastName.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.lastName);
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
        if (!this.firstName.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.firstName);
        }
        if (!this.lastName.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.lastName);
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
        if (!(obj instanceof NamePairMessage)) {
            return super.equals(obj);
        }
        NamePairMessage other = (NamePairMessage) obj;
        return true
            && this.firstName.equals(other.firstName)
            && this.lastName.equals(other.lastName)
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.firstName.hashCode(), 37, 2, 53);
        hash = (hash + this.lastName.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public NamePairBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NamePairBuilder newBuilderForType(BuilderParent parent) {
        return new NamePairBuilder(o4_2.of(parent));
    }

    @Override
    public NamePairBuilder toBuilder() {
        NamePairBuilder builder = new NamePairBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public NamePairMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NamePairMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new NamePairMessage();
    }

    /** the provider's device id, under the name the consumer reads it */
    public String getFirstName() {
        return firstName;
    }

    /** the provider's address, under the name the consumer reads it */
    public String getLastName() {
        return lastName;
    }
}
