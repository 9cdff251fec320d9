/*
 * Builds LabeledText messages holding two strings and an int, fields 1 to 3, from setters, from
 * another LabeledText or from protobuf wire bytes. Every path that assigns a field also sets its
 * bit in bitField0, and buildPartial copies only fields whose bit is set, leaving the rest at
 * empty string or 0. Merging from a message ignores empty and zero values, so it never clears a
 * field already set here; stream merging takes whatever arrives for a known tag.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

public final class LabeledTextBuilder extends com.google.protobuf.n4_2
    implements
    t6_2 {

public LabeledTextBuilder(com.google.protobuf.o4_2 parent) {
  super(parent);
  this.name = "";
  this.label = "";
}

public LabeledTextBuilder() {
  super(null);
  this.name = "";
  this.label = "";

}

public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  com.google.protobuf.y4_2 ref = RemoteFsProto
          .renameRequestTable;
  ref.c(LabeledText.class, LabeledTextBuilder.class);
  return ref.table;
}

public final com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
  return RemoteFsProto.renameRequestDescriptor;
}
public java.lang.String name;

public java.lang.String label;

public int number ;

/**
 * Presence bits: 1 for name (field 1), 2 for label (field 2), 4 for number (field 3).
 */
public int bitField0;

public final n6_2 getDefaultInstanceForType() {
  return LabeledText.defaultInstance;
}

/**
 * These overrides only narrow the return type to this builder; paired names such as clearField and
 * clearField_2 reach the same superclass method.
 */
public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
  return (LabeledTextBuilder) super.addRepeatedField(field, value);
}

public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
  return (LabeledTextBuilder) super.clearField_2(field);
}

public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
  return (LabeledTextBuilder) super.clearOneof_3(oneof);
}

public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
  return (LabeledTextBuilder) super.clone_3();
}

public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
  return (LabeledTextBuilder) super.setField(field, value);
}

public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
  return (LabeledTextBuilder) super.setRepeatedField_2(field, index, value);
}

public final m6_2 clearField(com.google.protobuf.m3_2 field) {
  return (LabeledTextBuilder) super.clearField_2(field);
}

public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
  return (LabeledTextBuilder) super.clearOneof_3(oneof);
}

public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
  return (LabeledTextBuilder) super.setRepeatedField_2(field, index, value);
}

public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
  return (LabeledTextBuilder) super.clearOneof_3(oneof);
}

public final com.google.protobuf.n4_2 clone_3() {
  return (LabeledTextBuilder) super.clone_3();
}

public final p6_2 clone_2() {
  return (LabeledTextBuilder) super.clone_3();
}

/**
 * The result starts from defaults and takes a builder value only when its bit is set; e.g.
 * bitField0 = 5 copies name and number while label stays empty.
 */
public final LabeledText buildPartial() {
  LabeledText result = new LabeledText(this);
  result.name = "";
  result.label = "";
  result.number = 0;
  result.initialized = -1;
  int bits = this.bitField0;
  if (bits != 0) {
    if ((bits & 1) != 0) {
      result.name = this.name;
    }
    if ((bits & 2) != 0) {
      result.label = this.label;
    }
    if ((bits & 4) != 0) {
      result.number = this.number;
    }
  }
  this.onBuilt();
  return result;
}

/**
 * The default instance is skipped outright; otherwise an empty string or a 0 in other counts as
 * unset and leaves this builder's value and bit alone.
 */
public final void mergeFromMessage(LabeledText other) {
  if (other == LabeledText.defaultInstance) {
    return;
  }
  if (!other.getName().isEmpty()) {
    this.name = other.name;
    this.bitField0 |= 1;
    this.onChanged();
  }
  if (!other.getLabel().isEmpty()) {
    this.label = other.label;
    this.bitField0 |= 2;
    this.onChanged();
  }
  if (other.number != 0) {
    this.number = other.number;
    this.bitField0 |= 4;
    this.onChanged();
  }
  this.mergeUnknownFields(other.getUnknownFields());
  this.onChanged();
}

public final void mergeFromStream(com.google.protobuf.o_2 input,
    com.google.protobuf.a4_2 registry) {
  try {
    // Throws NullPointerException at once for a null registry, before any input is read.
    registry.getClass();
    try {
      boolean done = false;
      while (!done) {
        try {
          // keeps the catch below legal when the reader declares no checked exceptions
          if (false) {
            throw (com.google.protobuf.q5_2) null;
          }
          // A protobuf tag packs field number and wire type as (number << 3) | type: 10 is field 1
          // and 18 is field 2, both length-delimited, and 24 is field 3 as a varint.
          int tag = input.F();
      switch (tag) {
        // Tag 0 stops the loop; fields read so far stay in the builder.
        case 0: {
          done = true;
          break;
        }
        case 10: {
            this.name = input.E();
            this.bitField0 |= 1;
            break;
        }
        case 18: {
            this.label = input.E();
            this.bitField0 |= 2;
            break;
        }
        case 24: {
            this.number = input.G();
            this.bitField0 |= 4;
            break;
        }
        // Other tags go to parseUnknownField; a false result also stops the loop, leaving later
        // bytes unread.
        default: {
          if (!this.parseUnknownField(input,
              registry,
              tag)) {
            done = true;
          }
          break;
        }
      }
        } catch (com.google.protobuf.q5_2 e) {
          throw e.h();
        }
      }
    } finally {
      // Runs on both normal exit and failure, so fields assigned before an error still signal a
      // change.
      this.onChanged();
    } // finally
  } catch (Throwable thrown) {
    throw sneakyThrow(thrown);
  }
}

public final boolean isInitialized()  {
  return true;
}

/**
 * Same as buildPartial plus the initialization check, which throws instead of returning an
 * uninitialized message.
 */
public final n6_2 build() {
  LabeledText result = this.buildPartial();
  if (!result.isInitialized()) {
    throw AbstractMessage.Builder.newUninitializedMessageException(result);
  }
  return result;
}

public final m6_2 setUnknownFields(
    final com.google.protobuf.f8 unknownFields) {
  this.setUnknownFields_2(unknownFields);
  return this;
}

public final AbstractMessage.Builder mergeUnknownFields_2(
    final com.google.protobuf.f8 unknownFields) {
  this.mergeUnknownFields(unknownFields);
  return this;
}

/**
 * A LabeledText takes the field-by-field merge above; any other message is passed to the
 * superclass's mergeFrom.
 */
public final AbstractMessage.Builder mergeFrom(
    com.google.protobuf.n6_2 other) {
  if (other instanceof LabeledText) {
    this.mergeFromMessage((LabeledText)other);
    return this;
  }
  super.mergeFrom(other);
  return this;
}

public final AbstractMessage.Builder mergeFrom(
    com.google.protobuf.o_2 input,
    com.google.protobuf.a4_2 extensionRegistry)  {
  this.mergeFromStream(input, extensionRegistry);
  return this;
}

/**
 * The cast to T is unchecked and erased, so the original throwable propagates as is; the
 * RuntimeException return type only lets callers write throw, and nothing is ever returned.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
}

    // Field accessors (the field accessor table finds the fields through them).
    public String getOldname() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Any value, the empty string included, sets bit 1, so buildPartial copies it.
     */
    public LabeledTextBuilder setOldname(String value) {
        this.name = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    /**
     * Resets both the value and bit 1; buildPartial then yields an empty name.
     */
    public LabeledTextBuilder clearOldname() {
        this.name = "";
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getOldnameBytes() {
        // Encodes a fresh ByteString from the string on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(getOldname());
    }

    public LabeledTextBuilder setOldnameBytes(com.google.protobuf.ByteString value) {
        // The bytes are decoded as UTF-8 and stored as a String through setOldname, which sets bit
        // 1.
        return setOldname(value.toStringUtf8());
    }

    public String getNewname() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public LabeledTextBuilder setNewname(String value) {
        this.label = value;
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public LabeledTextBuilder clearNewname() {
        this.label = "";
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getNewnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getNewname());
    }

    public LabeledTextBuilder setNewnameBytes(com.google.protobuf.ByteString value) {
        return setNewname(value.toStringUtf8());
    }

    public int getFlag() {
        return this.number;
    }

    public LabeledTextBuilder setFlag(int value) {
        this.number = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public LabeledTextBuilder clearFlag() {
        this.number = 0;
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }
}
