package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for Counter. Bits of bitField record which fields were explicitly set: 1 for name, 2 for
 * count, 4 for level. buildPartial copies only the fields whose bit is set.
 */
public final class CounterBuilder2 extends com.google.protobuf.n4_2 implements t6_2 {
    public int bitField;
    public int count;
    public int level;
    public String name;

    /**
     * This override and the similar ones below only cast the superclass result back to
     * CounterBuilder2.
     */
    @Override
    public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
        return (CounterBuilder2) super.addRepeatedField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
        return (CounterBuilder2) super.clearField_2(field);
    }

    @Override
    public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
        return (CounterBuilder2) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (CounterBuilder2) super.clone_3();
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return Counter.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
        return (CounterBuilder2) super.setField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
        return (CounterBuilder2) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final m6_2 clearField(com.google.protobuf.m3_2 field) {
        return (CounterBuilder2) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
        return (CounterBuilder2) super.clearOneof_3(oneof);
    }

    @Override
    public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
        return (CounterBuilder2) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
        return (CounterBuilder2) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.n4_2 clone_3() {
        return (CounterBuilder2) super.clone_3();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.writeDataReplyTable;
        table.c(Counter.class, CounterBuilder2.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        if (other instanceof Counter) {
            mergeFrom((Counter) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(f8 fields) {
        mergeUnknownFields(fields);
        return this;
    }

    @Override
    public final p6_2 clone_2() {
        return (CounterBuilder2) super.clone_3();
    }

    @Override
    public final m6_2 setUnknownFields(f8 fields) {
        setUnknownFields_2(fields);
        return this;
    }

    /**
     * With a parent, name is left null. That is harmless while bit 1 stays clear, because
     * buildPartial then leaves the message name empty.
     */
    public CounterBuilder2(com.google.protobuf.o4_2 parent) {
        super(parent);
        this.name = "";
    }

    public CounterBuilder2() {
        super((com.google.protobuf.o4_2) null);
        this.name = "";
    }

    @Override
    public final Counter build() {
        Counter buildPartial = buildPartial();
        // build rejects a result that reports itself uninitialized; buildPartial never does.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Counter buildPartial() {
        // Defaults are written first, so a field whose bit is clear comes out as "" or 0 whatever
        // the builder holds.
        Counter counter = new Counter(this);
        counter.name = "";
        counter.count = 0;
        counter.level = 0;
        // -1 marks the initialized check as not yet computed.
        counter.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                counter.name = this.name;
            }
            if ((bits & 2) != 0) {
                counter.count = this.count;
            }
            if ((bits & 4) != 0) {
                counter.level = this.level;
            }
        }
        onBuilt();
        return counter;
    }

    /**
     * Zero and empty values in the source are skipped, so merging never resets a field here back
     * to its default. Merging the default instance changes nothing.
     */
    public final void mergeFrom(Counter counter) {
        if (counter == Counter.DEFAULT_INSTANCE) {
            return;
        }
        if (!counter.getName().isEmpty()) {
            this.name = counter.name;
            this.bitField |= 1;
            onChanged();
        }
        int otherCount = counter.count;
        if (otherCount != 0) {
            this.count = otherCount;
            this.bitField |= 2;
            onChanged();
        }
        int otherLevel = counter.level;
        if (otherLevel != 0) {
            this.level = otherLevel;
            this.bitField |= 4;
            onChanged();
        }
        mergeUnknownFields(counter.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        try {
            // Fails with NullPointerException on a null registry before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the checked catch clause below compile
                        if (false) {
                            throw (com.google.protobuf.q5_2) null;
                        }
                        // Tag 0 ends the input. A tag combines field number and wire type: 10 = 1
                        // << 3 | 2 for the name string, 16 = 2 << 3 for count, 24 = 3 << 3 for
                        // level. If a tag repeats, the later value overwrites, so the last one
                        // wins.
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = input.E();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.count = input.t();
                                this.bitField |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                this.level = input.t();
                                this.bitField |= 4;
                                continue;
                            }
                            // Unrecognized tags are kept as unknown fields. A false return stops
                            // the loop the same way tag 0 does.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.q5_2 exception) {
                        throw exception.h();
                    }
                } catch (Throwable error) {
                    // Fields read before the failure stay set, and listeners are notified before
                    // the error propagates.
                    onChanged();
                    throw error;
                }
            }
            onChanged();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.writeDataReplyDescriptor;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getData() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public CounterBuilder2 setData(String value) {
        this.name = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public CounterBuilder2 clearData() {
        this.name = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getData());
    }

    public CounterBuilder2 setDataBytes(com.google.protobuf.ByteString value) {
        return setData(value.toStringUtf8());
    }

    public int getResult() {
        return this.count;
    }

    public CounterBuilder2 setResult(int value) {
        this.count = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public CounterBuilder2 clearResult() {
        this.count = 0;
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.level;
    }

    public CounterBuilder2 setLockId(int value) {
        this.level = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public CounterBuilder2 clearLockId() {
        this.level = 0;
        this.bitField &= ~4;
        onChanged();
        return this;
    }

    /** setData under the name the FILEOP server calls */
    public CounterBuilder2 setValue(String value) {
        return setData(value);
    }

    /** setResult under the name the FILEOP server calls */
    public CounterBuilder2 setBatchFlag(int value) {
        return setResult(value);
    }
}
