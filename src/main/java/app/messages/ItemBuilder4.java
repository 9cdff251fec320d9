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
 * Builder of LabelledValueMessage, FILEOP listSubDirs reply: the count of sub-directories and their JSON list.
 */
public final class ItemBuilder4 extends n4_2<ItemBuilder4> implements MessageOrBuilder {
    public int bitField0_;
    public int count = 0;
    public String label = "";

    public ItemBuilder4() {
    }

    public ItemBuilder4(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.dirListReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.dirListReplyTable.c(LabelledValueMessage.class, ItemBuilder4.class);
    }

    @Override
    public ItemBuilder4 clear() {
        super.clear();
        bitField0_ = 0;
        count = 0;
        label = "";
        return this;
    }

    @Override
    public LabelledValueMessage getDefaultInstanceForType() {
        return LabelledValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public LabelledValueMessage build() {
        LabelledValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public LabelledValueMessage buildPartial() {
        LabelledValueMessage result = new LabelledValueMessage(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.value = count;
        }
        if ((bitField0_ & 2) != 0) {
            result.label = label;
        }
        onBuilt();
        return result;
    }

    @Override
    public ItemBuilder4 mergeFrom(Message other) {
        if (other instanceof LabelledValueMessage) {
            mergeFrom((LabelledValueMessage) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public ItemBuilder4 mergeFrom(LabelledValueMessage other) {
        if (other == LabelledValueMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.value != 0) {
            count = other.value;
            bitField0_ |= 1;
        }
        if (!"".equals(other.label)) {
            label = other.label;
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
    public ItemBuilder4 mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public ItemBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        count = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        label = input.readStringRequireUtf8();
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

    public int getSubDirCount() {
        return count;
    }

    public String getSubDirs() {
        return label;
    }

    public ByteString getSubDirsBytes() {
        return ByteString.copyFromUtf8(label);
    }

    public ItemBuilder4 setSubDirCount(int value) {
        count = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder4 clearSubDirCount() {
        count = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public ItemBuilder4 setSubDirs(String value) {
        label = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder4 clearSubDirs() {
        label = "";
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public ItemBuilder4 setSubDirsBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        label = value.toStringUtf8();
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public ItemBuilder4 mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public ItemBuilder4 mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
