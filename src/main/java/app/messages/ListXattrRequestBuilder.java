package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.a4_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.o4_2;

import java.io.IOException;

/**
 * Builder of ListXattrRequest.
 */
public final class ListXattrRequestBuilder extends n4_2<ListXattrRequestBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String path_ = "";
    public int tag_ = 0;

    public ListXattrRequestBuilder() {
    }

    public ListXattrRequestBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.chmodRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.chmodRequestTable.c(ListXattrRequest.class, ListXattrRequestBuilder.class);
    }

    @Override
    public ListXattrRequestBuilder clear() {
        super.clear();
        bitField0_ = 0;
        path_ = "";
        tag_ = 0;
        return this;
    }

    @Override
    public ListXattrRequest getDefaultInstanceForType() {
        return ListXattrRequest.DEFAULT_INSTANCE;
    }

    @Override
    public ListXattrRequest build() {
        ListXattrRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ListXattrRequest buildPartial() {
        ListXattrRequest result = new ListXattrRequest(this);
        if ((bitField0_ & 1) != 0) {
            result.path = path_;
        }
        if ((bitField0_ & 2) != 0) {
            result.tag_ = tag_;
        }
        onBuilt();
        return result;
    }

    @Override
    public ListXattrRequestBuilder mergeFrom(Message other) {
        if (other instanceof ListXattrRequest) {
            return mergeFrom((ListXattrRequest) other);
        }
        return super.mergeFrom(other);
    }

    public ListXattrRequestBuilder mergeFrom(ListXattrRequest other) {
        if (other == ListXattrRequest.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.path.isEmpty()) {
            path_ = other.path;
            bitField0_ |= 1;
        }
        if (other.tag_ != 0) {
            tag_ = other.tag_;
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
    public ListXattrRequestBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public ListXattrRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        path_ = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        tag_ = input.readInt32();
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

    public String getPath() {
        return path_;
    }

    public ListXattrRequestBuilder setPath(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        path_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ListXattrRequestBuilder clearPath() {
        path_ = ListXattrRequest.DEFAULT_INSTANCE.path;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return tag_;
    }

    public ListXattrRequestBuilder setLockId(int value) {
        tag_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ListXattrRequestBuilder clearLockId() {
        tag_ = ListXattrRequest.DEFAULT_INSTANCE.tag_;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }
}
