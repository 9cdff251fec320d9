package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// ─── TextBuilder ─────────────────────────────────────────────────────────────

/**
 * Builder for {@link ItemMessage}.
 */
public final class TextBuilder extends com.google.protobuf.n4_2 implements MessageOrBuilder
{
    public String text;
    public int fieldBits; // presence bitmap

    /**
     * Both forms start text at "".
     */
    public TextBuilder() { super(null); text = ""; }
    public TextBuilder(com.google.protobuf.o4_2 parent) { super(parent); text = ""; }

    @Override
    public final Message build() {
        ItemMessage m = buildPartial();
        // ItemMessage has no required fields, so this check does not throw.
        if (!m.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(m);
        return m;
    }

    @Override
    public final com.google.protobuf.n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TextBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (TextBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TextBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (TextBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (TextBuilder) super.setField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TextBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TextBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (TextBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TextBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (TextBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.n4_2 clone_3() {
        return (TextBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.p6_2 clone_2() {
        return (TextBuilder) super.clone_3();
    }

    @Override
    public final ItemMessage buildPartial() {
        ItemMessage m = new ItemMessage(this);
        // text starts as "", so a builder whose bit 0 is clear builds an empty string rather than
        // whatever this.text holds.
        m.text = "";
        // -1 marks isInitialized as not yet computed.
        m.initialized = -1;
        int bits = this.fieldBits;
        // The bits != 0 test adds nothing to the bit-0 test. Only bit 0 decides whether text is
        // copied.
        if (bits != 0 && (bits & 1) != 0) {
            m.text = this.text;
        }
        onBuilt();
        return m;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.dirRequestTable;
        table.ensureFieldAccessorsInitialized(ItemMessage.class, TextBuilder.class);
        return table.table;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.dirRequestDescriptor;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet fields) {
        mergeUnknownFields(fields);
        return this;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        setUnknownFields_2(fields);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so this is always true.
        return true;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message message) {
        if (message instanceof ItemMessage) {
            mergeText((ItemMessage) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public final void mergeText(ItemMessage other) {
        // Merging the shared default instance is a no-op.
        if (other == ItemMessage.DEFAULT_INSTANCE) return;
        // Proto3 semantics: an empty text in other never clears a text already set here.
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            this.fieldBits |= 1;
            onChanged();
        }
        // Unknown fields are merged even when text was not copied.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Stream parser: tag 10 = text (string).
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // 10 is field 1 with the length-delimited wire type. A repeated tag 10
                    // overwrites the earlier text, so the last one read wins.
                    if (tag == 10) {
                        this.text = input.readStringRequireUtf8();
                        this.fieldBits |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // IOExceptions wrapped inside the protobuf exception are unwrapped, so callers see the
            // underlying I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so text read before the error is reported as a change.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemMessage.DEFAULT_INSTANCE;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getDir() {
        Object ref = this.text;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public TextBuilder setDir(String value) {
        this.text = value;
        this.fieldBits |= 1;
        onChanged();
        return this;
    }

    public TextBuilder clearDir() {
        this.text = "";
        this.fieldBits &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDirBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDir());
    }

    public TextBuilder setDirBytes(com.google.protobuf.ByteString value) {
        return setDir(value.toStringUtf8());
    }
}
