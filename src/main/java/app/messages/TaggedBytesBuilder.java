/*
 * Builds TaggedBytes messages holding an int, a k_2 value and another int, fields 1 to 3, from
 * setters, from another TaggedBytes or from protobuf wire bytes. The builder's firstValue, kind
 * and thirdValue land in the result's number, data and tag, and bitField0 records which were
 * assigned so that buildPartial copies only those. Merging from a message skips zero ints and a
 * data value identical to k_2.e, so it never clears what this builder already holds.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

public final class TaggedBytesBuilder extends com.google.protobuf.n4_2
    implements
    t6_2 {

public TaggedBytesBuilder(com.google.protobuf.o4_2 parent) {
  super(parent);
  // kind starts at k_2.e, the same value buildPartial falls back to when bit 2 is clear.
  this.kind = com.google.protobuf.k_2.e;
}

public TaggedBytesBuilder() {
  super(null);
  this.kind = com.google.protobuf.k_2.e;

}

public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  com.google.protobuf.y4_2 ref = RemoteFsProto
          .taggedBytesTable;
  ref.c(TaggedBytes.class, TaggedBytesBuilder.class);
  return ref.table;
}

public final com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
  return RemoteFsProto.chmodReplyDescriptor;
}
public int firstValue ;

public int thirdValue ;

public com.google.protobuf.k_2 kind ;

/**
 * Presence bits: 1 for firstValue, 2 for kind, 4 for thirdValue, matching fields 1, 2 and 3.
 */
public int bitField0;

public final n6_2 getDefaultInstanceForType() {
  return TaggedBytes.defaultInstance;
}

/**
 * These overrides only narrow the return type to this builder; paired names such as
 * setRepeatedField and setRepeatedField_2 reach the same superclass method.
 */
public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
  return (TaggedBytesBuilder) super.addRepeatedField(field, value);
}

public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
  return (TaggedBytesBuilder) super.clearField_2(field);
}

public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
  return (TaggedBytesBuilder) super.clearOneof_3(oneof);
}

public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
  return (TaggedBytesBuilder) super.clone_3();
}

public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
  return (TaggedBytesBuilder) super.setField(field, value);
}

public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
  return (TaggedBytesBuilder) super.setRepeatedField_2(field, index, value);
}

public final m6_2 clearField(com.google.protobuf.m3_2 field) {
  return (TaggedBytesBuilder) super.clearField_2(field);
}

public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
  return (TaggedBytesBuilder) super.clearOneof_3(oneof);
}

public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
  return (TaggedBytesBuilder) super.setRepeatedField_2(field, index, value);
}

public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
  return (TaggedBytesBuilder) super.clearOneof_3(oneof);
}

public final com.google.protobuf.n4_2 clone_3() {
  return (TaggedBytesBuilder) super.clone_3();
}

public final p6_2 clone_2() {
  return (TaggedBytesBuilder) super.clone_3();
}

/**
 * Defaults first, then only fields whose bit is set; e.g. bitField0 = 6 copies kind into data and
 * thirdValue into tag, leaving number at 0.
 */
public final TaggedBytes buildPartial() {
  TaggedBytes result = new TaggedBytes(this);
  result.number = 0;
  result.data = com.google.protobuf.k_2.e;
  result.tag = 0;
  result.initialized = -1;
  int bits = this.bitField0;
  if (bits != 0) {
    if ((bits & 1) != 0) {
      result.number = this.firstValue;
    }
    if ((bits & 2) != 0) {
      result.data = this.kind;
    }
    if ((bits & 4) != 0) {
      result.tag = this.thirdValue;
    }
  }
  this.onBuilt();
  return result;
}

public final void mergeFromMessage(TaggedBytes other) {
  if (other == TaggedBytes.defaultInstance) {
    return;
  }
  if (other.number != 0) {
    this.firstValue = other.number;
    this.bitField0 |= 1;
    this.onChanged();
  }
  // data is compared to k_2.e by reference, so a distinct object with equal contents still counts
  // as set and is copied with bit 2.
  com.google.protobuf.k_2 data = other.data;
  if (data != com.google.protobuf.k_2.e) {
    data.getClass();
    this.kind = data;
    this.bitField0 |= 2;
    this.onChanged();
  }
  if (other.tag != 0) {
    this.thirdValue = other.tag;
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
          // Tags are (field number << 3) | wire type: 8 is field 1 and 24 is field 3 as varints,
          // 18 is field 2 length-delimited.
          int tag = input.F();
      switch (tag) {
        // Tag 0 stops the loop; fields read so far stay in the builder.
        case 0: {
          done = true;
          break;
        }
        case 8: {
            this.firstValue = input.t();
            this.bitField0 |= 1;
            break;
        }
        case 18: {
            this.kind = input.m();
            this.bitField0 |= 2;
            break;
        }
        case 24: {
            this.thirdValue = input.t();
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
      // Runs on success and failure alike, so fields assigned before an error still signal a
      // change.
      this.onChanged();
    } // finally
  } catch (Throwable thrown) {
    // The caught throwable leaves unchanged through sneakyThrow, checked or not, though this
    // method declares none.
    throw sneakyThrow(thrown);
  }
}

public final boolean isInitialized()  {
  return true;
}

/**
 * buildPartial plus the initialization check, which throws rather than return an uninitialized
 * message.
 */
public final n6_2 build() {
  TaggedBytes result = this.buildPartial();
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

public final AbstractMessage.Builder mergeFrom(
    com.google.protobuf.n6_2 other) {
  // A TaggedBytes takes the field-by-field merge; any other message is passed to the superclass's
  // mergeFrom.
  if (other instanceof TaggedBytes) {
    this.mergeFromMessage((TaggedBytes)other);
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
 * The unchecked cast to T is erased, so the original throwable propagates as is; the
 * RuntimeException return type only lets callers write throw.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
}

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstValue;
    }

    public TaggedBytesBuilder setResult(int value) {
        // Any value, 0 included, sets bit 1, so buildPartial copies it.
        this.firstValue = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public TaggedBytesBuilder clearResult() {
        this.firstValue = 0;
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getBuf() {
        return this.kind;
    }

    public TaggedBytesBuilder setBuf(com.google.protobuf.ByteString value) {
        // The value is stored through k_2.of rather than as passed, and bit 2 is set.
        this.kind = com.google.protobuf.k_2.of(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public TaggedBytesBuilder clearBuf() {
        // Restores the constructor's starting value and clears bit 2.
        this.kind = com.google.protobuf.k_2.e;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.thirdValue;
    }

    public TaggedBytesBuilder setLockId(int value) {
        this.thirdValue = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public TaggedBytesBuilder clearLockId() {
        this.thirdValue = 0;
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }
}
