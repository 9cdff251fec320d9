/*
 * Builds StringMessage from one string field and a one-bit presence mask. The string is filled by
 * setClientVersion, by mergeFrom with another StringMessage, or by reading tag 10 in
 * mergeFromStream, and each of these sets bit 1. buildPartial copies name_ into the new message
 * only when that bit is on, and build rejects a result that fails its initialization check. Both
 * constructors start name_ at the empty string.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

public final class StringMessageBuilder extends com.google.protobuf.n4_2 implements t6_2 {
  /**
   * Bit 1 marks name_ as set; without that bit, buildPartial leaves the built name empty.
   */
  public int bitField0_;
  public String name_;

  /**
   * Like the other single-line overrides below, this delegates to the base builder and casts the
   * result, so fluent calls keep this builder's type.
   */
  @Override
  public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
    return (StringMessageBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final n6_2 build() {
    StringMessage result = buildPartial();
    // build differs from buildPartial only by this check.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
    return (StringMessageBuilder) super.clearField_2(field);
  }

  @Override
  public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
    return (StringMessageBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (StringMessageBuilder) super.clone_3();
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return StringMessage.defaultInstance;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
    return (StringMessageBuilder) super.setField(field, value);
  }

  @Override
  public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
    return (StringMessageBuilder) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearField(com.google.protobuf.m3_2 field) {
    return (StringMessageBuilder) super.clearField_2(field);
  }

  @Override
  public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
    return (StringMessageBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
    return (StringMessageBuilder) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
    return (StringMessageBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.n4_2 clone_3() {
    return (StringMessageBuilder) super.clone_3();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(n6_2 other) {
    // A StringMessage takes the typed merge below; other messages go to the base builder's generic
    // merge.
    if (other instanceof StringMessage) {
      mergeFrom((StringMessage) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  @Override
  public final p6_2 clone_2() {
    return (StringMessageBuilder) super.clone_3();
  }

  public StringMessageBuilder() {
    super(null);
    this.name_ = "";
  }

  @Override
  public final StringMessage buildPartial() {
    StringMessage result = new StringMessage(this);
    // The result's name defaults to empty and its initialization cache to -1, so an unset name
    // builds as an empty string.
    result.name = "";
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = this.bitField0_;
    // Example: after setClientVersion("abc") the mask is 1 and the result's name is "abc". After
    // clearClientVersion the mask is 0 and the name stays empty.
    if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
      result.name = this.name_;
    }
    this.onBuilt();
    return result;
  }

  public final void mergeFrom(StringMessage other) {
    // The default instance holds nothing to merge, so the mask and unknown fields are left
    // untouched.
    if (other == StringMessage.defaultInstance) {
      return;
    }
    // An empty name in other counts as unset and leaves this builder's name as it was.
    if (!other.getName().isEmpty()) {
      this.name_ = other.name;
      this.bitField0_ |= 1;
      this.onChanged();
    }
    // Unknown fields from other are merged as well, so fields this builder does not model survive
    // the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final void mergeFromStream(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
    try {
      // Dereferencing the registry throws NullPointerException before any input is read if none
      // was passed.
      extensionRegistry.getClass();
      boolean done = false;
      while (!done) {
        try {
          try {
            // keeps the checked catch below legal
            if (false) {
              throw (com.google.protobuf.q5_2) null;
            }
            int tag = input.F();
            if (tag != 0) {
              // Tag 10 is field 1 with wire type 2 (length-delimited). A repeated occurrence
              // replaces the earlier string, and a tag of zero ends the loop.
              if (tag == 10) {
                this.name_ = input.E();
                this.bitField0_ |= 1;
                continue;
              }
              // Any other tag goes to the base builder; when it returns false the loop ends.
              if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.q5_2 e) {
            throw e.h();
          }
        } catch (Throwable th) {
          // On any failure the change notification still fires, so a name already parsed into this
          // builder is reported before the exception propagates.
          onChanged();
          throw th;
        }
      }
      this.onChanged();
    } catch (Throwable thrown) {
      // rethrow lets checked exceptions leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return RemoteFsProto.versionRequestDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Passes the message and builder classes to the table held by RemoteFsProto before returning
    // that table.
    com.google.protobuf.y4_2 fieldAccessorTable = RemoteFsProto.versionRequestTable;
    fieldAccessorTable.c(StringMessage.class, StringMessageBuilder.class);
    return fieldAccessorTable.table;
  }

  /**
   * The builder reports itself complete without checking the name; build still checks the
   * StringMessage it produces.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final m6_2 setUnknownFields(f8 unknownFields) {
    setUnknownFields_2(unknownFields);
    return this;
  }

  public StringMessageBuilder(com.google.protobuf.o4_2 builderParent) {
    super(builderParent);
    // Starting empty means getClientVersion and buildPartial see a string, not null, before any
    // value is set.
    this.name_ = "";
  }

  /**
   * The generic cast is erased, so any Throwable is thrown unchanged. The RuntimeException return
   * type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public String getClientVersion() {
        // Returns the text directly when it is a String, and decodes it as UTF-8 otherwise.
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public StringMessageBuilder setClientVersion(String value) {
        // Any string, including an empty one, marks the field present, so buildPartial copies it.
        // A merge, by contrast, skips an empty name.
        this.name_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public StringMessageBuilder clearClientVersion() {
        // Clearing resets the value and the bit together, so the built name falls back to empty.
        this.name_ = "";
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getClientVersionBytes() {
        // Encodes a new UTF-8 ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(getClientVersion());
    }

    public StringMessageBuilder setClientVersionBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and stores the text through setClientVersion, which also sets
        // the presence bit.
        return setClientVersion(value.toStringUtf8());
    }
}
