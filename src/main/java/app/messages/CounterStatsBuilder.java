package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.t6_2;

/**
 * Builder for MetricsSnapshot. presenceBits records which of the fifteen fields were set, one bit
 * per field in declaration order, from 0x1 for sessionCount up to 0x4000 for priority. A field
 * whose bit is clear is left at its zero default when building.
 */
public final class CounterStatsBuilder extends com.google.protobuf.n4_2
    implements t6_2 {
  public int presenceBits;
  public int firstInt;
  public long firstLong;
  public long secondLong;
  public int secondInt;
  public long thirdLong;
  public int thirdInt;
  public int fourthInt;
  public long fourthLong;
  public long fifthLong;
  public long sixthLong;
  public long seventhLong;
  public long eighthLong;
  public long ninthLong;
  public long tenthLong;
  public int fifteenthInt;

  /**
   * The same shared accessor table is returned on every call, tied to MetricsSnapshot and this
   * builder class before it is handed out.
   */
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 table = MessagesProto.metricsSnapshotFieldAccessorTable;
    table.c(
            MetricsSnapshot.class, CounterStatsBuilder.class);
    return table.table;
  }

  public CounterStatsBuilder(
      com.google.protobuf.o4_2 parent) {
    super(parent);
  }

  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MessagesProto.metricsSnapshotDescriptor;
  }

  
  public Message getDefaultInstanceForType() {
    return MetricsSnapshot.DEFAULT_INSTANCE;
  }

  
  /**
   * Unlike buildPartial, this fails when the result reports itself uninitialized. With
   * isInitialized always true here, it returns the same result buildPartial would.
   */
  public MetricsSnapshot build() {
    MetricsSnapshot result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  
  /**
   * Every field is zeroed first, so a field whose presence bit is clear always ends up at its
   * default. It never keeps a value from elsewhere.
   */
  public MetricsSnapshot buildPartial() {
    MetricsSnapshot result = new MetricsSnapshot(this);
    result.sessionCount = 0;
    result.startTimeMillis = 0L;
    result.endTimeMillis = 0L;
    result.errorCount = 0;
    result.bytesSent = 0L;
    result.retryCount = 0;
    result.statusCode = 0;
    result.bytesReceived = 0L;
    result.latencyMillis = 0L;
    result.firstSeenMillis = 0L;
    result.lastSeenMillis = 0L;
    result.uptimeMillis = 0L;
    result.idleMillis = 0L;
    result.totalMillis = 0L;
    result.priority = 0;
    // -1 leaves the result's initialization check uncomputed, so it is worked out on first use.
    result.initializedState = -1;
    // When no presence bit is set, the copy step is skipped and the result keeps the defaults.
    if (presenceBits != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  /**
   * The bits are read once into a local. Each set bit copies one builder field to the matching
   * result field. For example, presenceBits = 0x5 copies only sessionCount and endTimeMillis.
   */
  private void buildPartial0(MetricsSnapshot result) {
    int from_bitField0_ = presenceBits;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.sessionCount = firstInt;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.startTimeMillis = firstLong;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.endTimeMillis = secondLong;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.errorCount = secondInt;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.bytesSent = thirdLong;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.retryCount = thirdInt;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.statusCode = fourthInt;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.bytesReceived = fourthLong;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.latencyMillis = fifthLong;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.firstSeenMillis = sixthLong;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.lastSeenMillis = seventhLong;
    }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      result.uptimeMillis = eighthLong;
    }
    if (((from_bitField0_ & 0x00001000) != 0)) {
      result.idleMillis = ninthLong;
    }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.totalMillis = tenthLong;
    }
    if (((from_bitField0_ & 0x00004000) != 0)) {
      result.priority = fifteenthInt;
    }
  }

  
  public CounterStatsBuilder clone() {
    return (CounterStatsBuilder) super.clone();
  }
  public CounterStatsBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (CounterStatsBuilder) super.setField(field, value);
  }
  public CounterStatsBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (CounterStatsBuilder) super.clearField(field);
  }
  public CounterStatsBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (CounterStatsBuilder) super.clearOneof(oneof);
  }
  public CounterStatsBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (CounterStatsBuilder) super.setRepeatedField(field, index, value);
  }
  public CounterStatsBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (CounterStatsBuilder) super.addRepeatedField(field, value);
  }
  
  /**
   * A MetricsSnapshot takes the typed field-by-field merge. Any other message goes through the
   * generic merge in the superclass.
   */
  public CounterStatsBuilder mergeFrom(Message other) {
    if (other instanceof MetricsSnapshot) {
      mergeFrom((MetricsSnapshot)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Only non-zero values are merged, because zero cannot be told apart from unset. Merging a
   * snapshot with errorCount = 0 therefore never clears an earlier errorCount. Merging the default
   * instance returns before any change, including unknown fields.
   */
  public void mergeFrom(MetricsSnapshot other) {
    if (other == MetricsSnapshot.DEFAULT_INSTANCE) return;
    if (other.sessionCount != 0) {
      firstInt = other.sessionCount;
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (other.startTimeMillis != 0L) {
      firstLong = other.startTimeMillis;
      presenceBits |= 0x00000002;
      onChanged();
    }
    if (other.endTimeMillis != 0L) {
      secondLong = other.endTimeMillis;
      presenceBits |= 0x00000004;
      onChanged();
    }
    if (other.errorCount != 0) {
      secondInt = other.errorCount;
      presenceBits |= 0x00000008;
      onChanged();
    }
    if (other.bytesSent != 0L) {
      thirdLong = other.bytesSent;
      presenceBits |= 0x00000010;
      onChanged();
    }
    if (other.retryCount != 0) {
      thirdInt = other.retryCount;
      presenceBits |= 0x00000020;
      onChanged();
    }
    if (other.statusCode != 0) {
      fourthInt = other.statusCode;
      presenceBits |= 0x00000040;
      onChanged();
    }
    if (other.bytesReceived != 0L) {
      fourthLong = other.bytesReceived;
      presenceBits |= 0x00000080;
      onChanged();
    }
    if (other.latencyMillis != 0L) {
      fifthLong = other.latencyMillis;
      presenceBits |= 0x00000100;
      onChanged();
    }
    if (other.firstSeenMillis != 0L) {
      sixthLong = other.firstSeenMillis;
      presenceBits |= 0x00000200;
      onChanged();
    }
    if (other.lastSeenMillis != 0L) {
      seventhLong = other.lastSeenMillis;
      presenceBits |= 0x00000400;
      onChanged();
    }
    if (other.uptimeMillis != 0L) {
      eighthLong = other.uptimeMillis;
      presenceBits |= 0x00000800;
      onChanged();
    }
    if (other.idleMillis != 0L) {
      ninthLong = other.idleMillis;
      presenceBits |= 0x00001000;
      onChanged();
    }
    if (other.totalMillis != 0L) {
      tenthLong = other.totalMillis;
      presenceBits |= 0x00002000;
      onChanged();
    }
    if (other.priority != 0) {
      fifteenthInt = other.priority;
      presenceBits |= 0x00004000;
      onChanged();
    }
    // Unknown fields from other are added to this builder's own, not substituted for them.
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  
  public final boolean isInitialized() {
    return true;
  }

  
  public CounterStatsBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  // Reads fields until the end of the input or an unparsable tag.
  public void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. Wire type 0 is a varint, so 8 is field 1,
        // 16 is field 2, and so on up to 120 for field 15.
        switch (tag) {
          // Zero is never a valid field tag, so it ends the loop.
          case 0:
            done = true;
            break;
          case 8: {
            // Fields that appear more than once keep the last value read, and their presence bit
            // stays set.
            firstInt = input.readInt32();
            presenceBits |= 0x00000001;
            break;
          } // case 8
          case 16: {
            firstLong = input.readInt64();
            presenceBits |= 0x00000002;
            break;
          } // case 16
          case 24: {
            secondLong = input.readInt64();
            presenceBits |= 0x00000004;
            break;
          } // case 24
          case 32: {
            secondInt = input.readInt32();
            presenceBits |= 0x00000008;
            break;
          } // case 32
          case 40: {
            thirdLong = input.readInt64();
            presenceBits |= 0x00000010;
            break;
          } // case 40
          case 48: {
            thirdInt = input.readInt32();
            presenceBits |= 0x00000020;
            break;
          } // case 48
          case 56: {
            fourthInt = input.readInt32();
            presenceBits |= 0x00000040;
            break;
          } // case 56
          case 64: {
            fourthLong = input.readInt64();
            presenceBits |= 0x00000080;
            break;
          } // case 64
          case 72: {
            fifthLong = input.readInt64();
            presenceBits |= 0x00000100;
            break;
          } // case 72
          case 80: {
            sixthLong = input.readInt64();
            presenceBits |= 0x00000200;
            break;
          } // case 80
          case 88: {
            seventhLong = input.readInt64();
            presenceBits |= 0x00000400;
            break;
          } // case 88
          case 96: {
            eighthLong = input.readInt64();
            presenceBits |= 0x00000800;
            break;
          } // case 96
          case 104: {
            ninthLong = input.readInt64();
            presenceBits |= 0x00001000;
            break;
          } // case 104
          case 112: {
            tenthLong = input.readInt64();
            presenceBits |= 0x00002000;
            break;
          } // case 112
          case 120: {
            fifteenthInt = input.readInt32();
            presenceBits |= 0x00004000;
            break;
          } // case 120
          // Unrecognised tags are kept as unknown fields. Reading stops when the superclass
          // reports the tag cannot be consumed.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      onChanged();
    } // finally
  }

  
  public final CounterStatsBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    super.setUnknownFields(unknownFields);
    return this;
  }

  
  public final CounterStatsBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    super.mergeUnknownFields(unknownFields);
    return this;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstInt;
    }

    public CounterStatsBuilder setResult(int value) {
        this.firstInt = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearResult() {
        this.firstInt = 0;
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }

    public long getStDev() {
        return this.firstLong;
    }

    public CounterStatsBuilder setStDev(long value) {
        this.firstLong = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStDev() {
        this.firstLong = 0L;
        this.presenceBits &= ~2;
        onChanged();
        return this;
    }

    public long getStIno() {
        return this.secondLong;
    }

    public CounterStatsBuilder setStIno(long value) {
        this.secondLong = value;
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStIno() {
        this.secondLong = 0L;
        this.presenceBits &= ~4;
        onChanged();
        return this;
    }

    public int getStMode() {
        return this.secondInt;
    }

    public CounterStatsBuilder setStMode(int value) {
        this.secondInt = value;
        this.presenceBits |= 8;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStMode() {
        this.secondInt = 0;
        this.presenceBits &= ~8;
        onChanged();
        return this;
    }

    public long getStNlink() {
        return this.thirdLong;
    }

    public CounterStatsBuilder setStNlink(long value) {
        this.thirdLong = value;
        this.presenceBits |= 16;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStNlink() {
        this.thirdLong = 0L;
        this.presenceBits &= ~16;
        onChanged();
        return this;
    }

    public int getStUid() {
        return this.thirdInt;
    }

    public CounterStatsBuilder setStUid(int value) {
        this.thirdInt = value;
        this.presenceBits |= 32;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStUid() {
        this.thirdInt = 0;
        this.presenceBits &= ~32;
        onChanged();
        return this;
    }

    public int getStGid() {
        return this.fourthInt;
    }

    public CounterStatsBuilder setStGid(int value) {
        this.fourthInt = value;
        this.presenceBits |= 64;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStGid() {
        this.fourthInt = 0;
        this.presenceBits &= ~64;
        onChanged();
        return this;
    }

    public long getStRdev() {
        return this.fourthLong;
    }

    public CounterStatsBuilder setStRdev(long value) {
        this.fourthLong = value;
        this.presenceBits |= 128;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStRdev() {
        this.fourthLong = 0L;
        this.presenceBits &= ~128;
        onChanged();
        return this;
    }

    public long getStSize() {
        return this.fifthLong;
    }

    public CounterStatsBuilder setStSize(long value) {
        this.fifthLong = value;
        this.presenceBits |= 256;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStSize() {
        this.fifthLong = 0L;
        this.presenceBits &= ~256;
        onChanged();
        return this;
    }

    public long getStAtime() {
        return this.sixthLong;
    }

    public CounterStatsBuilder setStAtime(long value) {
        this.sixthLong = value;
        this.presenceBits |= 512;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStAtime() {
        this.sixthLong = 0L;
        this.presenceBits &= ~512;
        onChanged();
        return this;
    }

    public long getStMtime() {
        return this.seventhLong;
    }

    public CounterStatsBuilder setStMtime(long value) {
        this.seventhLong = value;
        this.presenceBits |= 1024;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStMtime() {
        this.seventhLong = 0L;
        this.presenceBits &= ~1024;
        onChanged();
        return this;
    }

    public long getStCtime() {
        return this.eighthLong;
    }

    public CounterStatsBuilder setStCtime(long value) {
        this.eighthLong = value;
        this.presenceBits |= 2048;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStCtime() {
        this.eighthLong = 0L;
        this.presenceBits &= ~2048;
        onChanged();
        return this;
    }

    public long getStBlksize() {
        return this.ninthLong;
    }

    public CounterStatsBuilder setStBlksize(long value) {
        this.ninthLong = value;
        this.presenceBits |= 4096;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStBlksize() {
        this.ninthLong = 0L;
        this.presenceBits &= ~4096;
        onChanged();
        return this;
    }

    public long getStBlocks() {
        return this.tenthLong;
    }

    public CounterStatsBuilder setStBlocks(long value) {
        this.tenthLong = value;
        this.presenceBits |= 8192;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearStBlocks() {
        this.tenthLong = 0L;
        this.presenceBits &= ~8192;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.fifteenthInt;
    }

    public CounterStatsBuilder setLockId(int value) {
        this.fifteenthInt = value;
        this.presenceBits |= 16384;
        onChanged();
        return this;
    }

    public CounterStatsBuilder clearLockId() {
        this.fifteenthInt = 0;
        this.presenceBits &= ~16384;
        onChanged();
        return this;
    }
}
