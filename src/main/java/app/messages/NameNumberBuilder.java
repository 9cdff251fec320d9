package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m3_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.q3_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * Builder for TextCount; bit 1 marks name and bit 2 marks number as set.
 */
public final
class NameNumberBuilder extends n4_2 implements t6_2 {
  public int bitField ;
  public int number ;
  public String name;

  public NameNumberBuilder() {
    super((o4_2)null);
    // Both constructors start name as empty.
    this.name = "";
  }

  public NameNumberBuilder(final o4_2 parent) {
    super(parent);
    this.name = "";
  }

  public final void parseFields(
      final o_2 input, final a4_2 extensionRegistry)throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    class cleanup_tag{}
              cleanup_tag cleanup_tag = null;
      try {

      // Tag 0 ends the input; tag 10 is the text field, tag 16 the number.
      while (cleanup_tag == null) {
        // 10 is field 1 with length-delimited wire type, 16 is field 2 as a varint.
        final int tag = input.F();
        switch (tag) {
          case 0 :
            cleanup_tag = new cleanup_tag();
            break;
          default : {
            // An unknown tag is kept in the unknown fields; a false return means an end-group tag,
            // which also stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {

              cleanup_tag = new cleanup_tag();
            }
            break;
          }
          case 10 : {
            // Repeated occurrences overwrite the earlier value, so the last one wins.
            this.name = input.E();
            bitField |= 0x00000001;
            break;
          }
          case 16 : {

            this.number = input.t();
            bitField |= 0x00000002;
            break;
          }
        }
      }
    } catch (q5_2 e) {
        // The parse error is rethrown through its h() conversion rather than as caught.
        throw e.h();
      } finally {

        // Runs even when parsing fails, so listeners see fields that were set before the error.
        onChanged();
      }

  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
    return RemoteFsProto.versionReplyDescriptor;
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return TextCount.defaultInstance;
  }

  @Override
  public final n6_2 build() {
    final TextCount result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final n4_2 addRepeatedField(final m3_2 field, final Object value) {
    return (NameNumberBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final n4_2 clearField_2(final m3_2 field) {
    return (NameNumberBuilder) super.clearField_2(field);
  }

  @Override
  public final AbstractMessage.Builder clearOneof(final q3_2 oneof) {
    return (NameNumberBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (NameNumberBuilder) super.clone_3();
  }

  @Override
  public final n4_2 setField(final m3_2 field, final Object value) {
    return (NameNumberBuilder) super.setField(field, value);
  }

  @Override
  public final n4_2 setRepeatedField_2(final m3_2 field, final int index, final Object value) {
    return (NameNumberBuilder) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearField(final m3_2 field) {
    return (NameNumberBuilder) super.clearField_2(field);
  }

  @Override
  public final n4_2 clearOneof_3(final q3_2 oneof) {
    return (NameNumberBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final m6_2 setRepeatedField(final m3_2 field, final int index, final Object value) {
    return (NameNumberBuilder) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearOneof_2(final q3_2 oneof) {
    return (NameNumberBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final n4_2 clone_3() {
    return (NameNumberBuilder) super.clone_3();
  }

  @Override
  public final p6_2 clone_2() {
    return (NameNumberBuilder) super.clone_3();
  }

  @Override
  public final AbstractMessage.Builder
  mergeFrom(final o_2 input,
            final a4_2 extensionRegistry)
            throws IOException {

    parseFields(input, extensionRegistry);

    return this;
  }

  @Override
  public final TextCount buildPartial() {

    final TextCount result = new TextCount(this);

    // Defaults are set first; the builder's name and number are copied into text and count only
    // when their bit is set.
    result.text = "";
    result.count = 0;

    result.memoizedIsInitialized = -1;

    if (this.bitField != 0) {

      if ((bitField & 0x00000001) != 0) {
        result.text = this.name;
      }
      if ((bitField & 0x00000002) != 0) {
        result.count = this.number;
      }

    }

    onBuilt();

    return result;
  }

  @Override
  public final AbstractMessage.Builder  mergeFrom(
      final n6_2 other) {
    if (other instanceof TextCount) {
      mergeNameNumber((TextCount)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void  mergeNameNumber(
      final TextCount other) {
    // Merging the shared default instance changes nothing, so it returns before touching bits or
    // unknown fields.
    if (other == TextCount.defaultInstance) {
      return;
    }
    // An empty text or a zero count in the other message counts as absent and leaves the current
    // value in place.
    if (!other.getText().isEmpty()) {
      this.name = other.text;
      bitField |= 0x00000001;
      onChanged();
    }
    if (other.count != 0) {
      this.number = other.count;
      bitField |= 0x00000002;
      onChanged();
    }

    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.versionReplyTable;
    // The accessor table is bound to this message and builder pair before it is returned.
    table.c(TextCount.class, NameNumberBuilder.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {

    return true;
  }

  @Override
  public final AbstractMessage.Builder  mergeUnknownFields_2(
      final f8 unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final m6_2  setUnknownFields(
      final f8 unknownFields) {
    setUnknownFields_2(unknownFields);
    return this;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public String getServerVersion() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public NameNumberBuilder setServerVersion(String value) {
        this.name = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public NameNumberBuilder clearServerVersion() {
        this.name = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getServerVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getServerVersion());
    }

    public NameNumberBuilder setServerVersionBytes(com.google.protobuf.ByteString value) {
        return setServerVersion(value.toStringUtf8());
    }

    public int getIsCompatible() {
        return this.number;
    }

    public NameNumberBuilder setIsCompatible(int value) {
        this.number = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public NameNumberBuilder clearIsCompatible() {
        this.number = 0;
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    /** setServerVersion under the name the FILEOP server calls */
    public NameNumberBuilder setName(String value) {
        return setServerVersion(value);
    }
}
