package app.messages;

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
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * FILEOP link request (LinkRequest): old and new path, and whether the link is hard.
 */
public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Profile DEFAULT_INSTANCE = new Profile();
    public static final Profile defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Profile> PARSER = new com.google.protobuf.AbstractParser<Profile>() {
        @Override
        public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            ItemBuilderBase builder = DEFAULT_INSTANCE.toBuilder();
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
    public String name;
    public String label;
    public boolean enabled;
    public byte memoizedIsInitialized = -1;

    public Profile(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Profile() {
        name = "";
        label = "";
        enabled = false;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.linkRequestDescriptor;
    }

    public static ItemBuilderBase newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getOldpathname() {
        return name;
    }

    public ByteString getOldpathnameBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public String getNewpathname() {
        return label;
    }

    public ByteString getNewpathnameBytes() {
        return ByteString.copyFromUtf8(label);
    }

    public boolean getIshardlink() {
        return enabled;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.linkRequestTable.c(Profile.class, ItemBuilderBase.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!this.label.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        if (this.enabled) {
            output.writeBool(3, this.enabled);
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
        if (!this.name.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!this.label.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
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
        if (!(obj instanceof Profile)) {
            return super.equals(obj);
        }
        Profile other = (Profile) obj;
        return true
            && getOldpathname().equals(other.getOldpathname())
            && getNewpathname().equals(other.getNewpathname())
            && this.enabled == other.enabled
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.name.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.label.hashCode(), 37, 3, 53);
        hash = (hash + Internal.hashBoolean(this.enabled)) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ItemBuilderBase newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ItemBuilderBase newBuilderForType(BuilderParent parent) {
        return new ItemBuilderBase(o4_2.of(parent));
    }

    @Override
    public ItemBuilderBase toBuilder() {
        ItemBuilderBase builder = new ItemBuilderBase();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public Profile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Profile> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Profile();
    }

    /** getOldpathname under the name the builder calls. */
    public String getName() {
        return getOldpathname();
    }

    /** getNewpathname under the name the builder calls. */
    public String getLabel() {
        return getNewpathname();
    }
}
