/*
 * Defines a protocol buffer message with an int level (field 1), a boolean enabled (field 2) and a
 * 64-bit timestamp (field 3). The nested Builder holds values and records in bitField0_ which ones
 * were set. buildPartial copies the flagged values into a new message, and toBuilder goes the
 * other way through mergeSettings. Fields at their default value are skipped when writing, sizing
 * and merging. PARSER reads a stream into a fresh builder through mergeFromStream, and
 * DEFAULT_INSTANCE is the empty message.
 */
package messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a5_2;
import com.google.protobuf.a8;
import com.google.protobuf.b7;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o5_2;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

import java.io.IOException;

import hashing.HashHelper;

import protos.ChannelListener;

public final class Settings extends a5_2
        implements t6_2 {
    public static final class Builder extends n4_2
            implements t6_2 {

        @Override
        public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ChannelListener.settingsDescriptor;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            y4_2 fieldaccessortable = ChannelListener.settingsFieldAccessorTable;
            fieldaccessortable.c(Settings.class, Builder.class);
            return fieldaccessortable.table;
        }

        public final void mergeSettings(Settings other) {
            // Merging the default message changes nothing, so it returns before touching unknown
            // fields or calling onChanged.
            if (other == Settings.DEFAULT_INSTANCE)
                return;
            int level = other.level_;
            // Only non-default values overwrite: merging a message with level 0 keeps the
            // builder's level, while level 5 replaces it and sets bit 1.
            if (level != 0) {
                level_ = level;
                bitField0_ |= 1;
                onChanged();
            }
            boolean enabled = other.enabled_;
            // A false enabled never clears a true one already in the builder; only true is copied.
            if (enabled) {
                enabled_ = enabled;
                bitField0_ |= 2;
                onChanged();
            }
            long timestamp = other.timestamp_;
            if (timestamp != 0L) {
                timestamp_ = timestamp;
                bitField0_ |= 4;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(o_2 codedinputstream, a4_2 extensionregistrylite) throws java.io.IOException {
            if (extensionregistrylite == null)
                throw new NullPointerException();
            boolean flag = false;
            try {
                do {
                    if (flag)
                        break;
                    int i = codedinputstream.F();
                    // Each case value is the field number times 8 plus wire type 0 (varint): 1*8 =
                    // 8 for level, 2*8 = 16 for enabled and 3*8 = 24 for timestamp, while 0 ends
                    // the loop.
                    switch (i) {
                        default:
                            // Any other value goes to parseUnknownField, and the loop stops when
                            // that returns false.
                            if (!parseUnknownField(codedinputstream, extensionregistrylite, i))
                                flag = true;
                            break;

                        case 0:
                            flag = true;
                            break;

                        case 8:
                            // A field that repeats in the stream overwrites the earlier value, so
                            // the last occurrence wins.
                            level_ = codedinputstream.t();
                            bitField0_ |= 1;
                            break;

                        case 16:
                            enabled_ = codedinputstream.l();
                            bitField0_ |= 2;
                            break;

                        case 24:
                            timestamp_ = codedinputstream.u();
                            bitField0_ |= 4;
                            break;
                    }
                } while (true);
            } catch (Exception exception) {
                if (exception instanceof q5_2)
                    throw sneakyThrow(((q5_2) exception).h());
                throw exception;
            } finally {
                // onChanged runs whether parsing finishes or throws, so fields read before a
                // failure still count as changed.
                onChanged();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final n6_2 build() {
            Settings settings = buildPartial();
            // Settings.isInitialized returns false only when memoizedIsInitialized is 0. This
            // class only ever sets it to -1 or 1, so the partial result is returned.
            if (!settings.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(settings);
            else
                return settings;
        }

        @Override
        public final Settings buildPartial() {
            Settings settings = new Settings(this);
            // The message starts from defaults, and a field is copied only if its bit is set.
            // Example: bitField0_ = 5 (binary 101) copies level and timestamp, and enabled stays
            // false.
            settings.level_ = 0;
            settings.enabled_ = false;
            settings.timestamp_ = 0L;
            // A value of -1 marks the initialization check as not yet computed.
            settings.memoizedIsInitialized = -1;
            int i = bitField0_;
            if (i != 0) {
                if ((i & 1) != 0)
                    settings.level_ = level_;
                if ((i & 2) != 0)
                    settings.enabled_ = enabled_;
                if ((i & 4) != 0)
                    settings.timestamp_ = timestamp_;
            }
            onBuilt();
            return settings;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(o_2 codedinputstream, a4_2 extensionregistrylite) throws java.io.IOException {
            mergeFromStream(codedinputstream, extensionregistrylite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(n6_2 message) {
            // Another Settings goes through the field-by-field merge, and any other message type
            // is left to the superclass.
            if (message instanceof Settings) {
                mergeSettings((Settings) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final n6_2 getDefaultInstanceForType() {
            return Settings.DEFAULT_INSTANCE;
        }

        @Override
        public final m6_2 setUnknownFields(f8 unknownfieldset) {
            setUnknownFields_2(unknownfieldset);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownfieldset) {
            mergeUnknownFields(unknownfieldset);
            return this;
        }

        /**
         * Presence bits: 1 for level, 2 for enabled and 4 for timestamp. The setters set a bit and
         * the clear methods remove it.
         */
        public int bitField0_;
        public int level_;
        public boolean enabled_;
        public long timestamp_;

        public Builder() {
            super(null);
        }

        public Builder(o4_2 builderparent) {
            super(builderparent);
        }

        // Field accessors (the field accessor table finds the fields through them).
        public int getLevel() {
            return this.level_;
        }

        public Builder setLevel(int value) {
            this.level_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearLevel() {
            this.level_ = 0;
            this.bitField0_ &= ~1;
            onChanged();
            return this;
        }

        public boolean getEnabled() {
            return this.enabled_;
        }

        public Builder setEnabled(boolean value) {
            this.enabled_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearEnabled() {
            this.enabled_ = false;
            this.bitField0_ &= ~2;
            onChanged();
            return this;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public Builder setTimestamp(long value) {
            this.timestamp_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearTimestamp() {
            this.timestamp_ = 0L;
            this.bitField0_ &= ~4;
            onChanged();
            return this;
        }
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldaccessortable = ChannelListener.settingsFieldAccessorTable;
        fieldaccessortable.c(Settings.class, Builder.class);
        return fieldaccessortable.table;
    }

    @Override
    public final boolean isInitialized() {
        // Cached result: -1 means not computed, 0 false and 1 true. With no required fields the
        // computed answer is true, stored as 1.
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1)
            return true;
        if (byte0 == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(t_2 codedoutputstream) throws java.io.IOException {
        // Fields equal to their default are skipped, so a message with all defaults writes only
        // its unknown fields.
        if (level_ != 0)
            codedoutputstream.F(1, level_);
        if (enabled_)
            codedoutputstream.x(2, enabled_);
        if (timestamp_ != 0L)
            codedoutputstream.R(timestamp_, 3);
        getUnknownFields().writeTo(codedoutputstream.out);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed. After the first call the stored size
        // is returned, so the public fields must not change after that.
        int i = memoizedSize;
        if (i != -1)
            return i;
        int j = 0;
        // This uses the same default-skipping as writeTo, so the computed size matches what
        // writeTo emits.
        if (level_ != 0)
            j = 0 + t_2.j(1, level_);
        if (enabled_)
            j += t_2.c(2);
        if (timestamp_ != 0L)
            j += t_2.l(timestamp_, 3);
        j += getUnknownFields().getSerializedSize();
        memoizedSize = j;
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Settings))
            return super.equals(obj);
        Settings other = (Settings) obj;
        if (level_ != other.level_)
            return false;
        if (enabled_ != other.enabled_)
            return false;
        if (timestamp_ != other.timestamp_)
            return false;
        // Unknown fields take part, so messages with equal known fields but different unknown data
        // are unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A value of 0 means the hash is not yet computed, so a hash that comes out as 0 is
        // recomputed on every call.
        int i = memoizedHashCode;
        if (i != 0)
            return i;
        // Combines the descriptor, each field with its field number, and the unknown fields in one
        // fixed chain, so messages that are equal under equals get equal hashes.
        int j = HashHelper.combine(HashHelper.combineObject(ChannelListener.settingsDescriptor, 779, 37, 1, 53), level_, 37, 2, 53);
        j = ((o5_2.b(enabled_) + j) * 37 + 3) * 53;
        j = (o5_2.c(timestamp_) + j) * 29;
        j = getUnknownFields().hashCode() + j;
        memoizedHashCode = j;
        return j;
    }

    @Override
    public final Object newInstance(z4_2 unusedPrivateParameter) {
        return new Settings();
    }

    public Settings(n4_2 builder) {
        super(builder);
    }

    public Settings() {
        level_ = 0;
        enabled_ = false;
        timestamp_ = 0L;
        memoizedIsInitialized = -1;
    }

    public static final Settings DEFAULT_INSTANCE;
    public int level_;
    public boolean enabled_;
    public long timestamp_;
    public byte memoizedIsInitialized;
    public static final com.google.protobuf.b7<Settings> PARSER;

    @Override
    public final m6_2 newBuilderForType(o4_2 builderparent) {
        return new Builder(builderparent);
    }

    @Override
    public final m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough. Otherwise
        // mergeSettings copies only non-default values, and the fresh builder already holds
        // defaults for the rest.
        if (this == DEFAULT_INSTANCE)
            return new Builder();
        Builder builder = new Builder();
        builder.mergeSettings(this);
        return builder;
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static  {
        // DEFAULT_INSTANCE is assigned before PARSER because the parser reads it on every parse.
        DEFAULT_INSTANCE = new Settings();
        PARSER = new com.google.protobuf.b7<Settings>() {

            @Override
            public final Settings parsePartialFrom(o_2 codedinputstream, a4_2 extensionregistrylite) {
                // DEFAULT_INSTANCE.toBuilder() returns a new empty Builder, so each parse starts
                // from defaults.
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(codedinputstream, extensionregistrylite);
                } catch (Exception exception) {
                    if (exception instanceof q5_2) {
                        builder.buildPartial();
                        throw sneakyThrow(exception);
                    }
                    if (exception instanceof a8) {
                        q5_2 invalidprotocolbufferexception = ((a8) exception).a();
                        builder.buildPartial();
                        throw sneakyThrow(invalidprotocolbufferexception);
                    }
                    // A plain IOException is wrapped in a q5_2 carrying its message and the
                    // original exception as cause. Exceptions that match no branch are rethrown
                    // unchanged.
                    if (exception instanceof IOException) {
                        q5_2 invalidprotocolbufferexception = new q5_2(exception.getMessage(), (IOException) exception);
                        builder.buildPartial();
                        throw sneakyThrow(invalidprotocolbufferexception);
                    }
                    throw sneakyThrow(exception);
                }
                // The success path returns buildPartial directly, without the isInitialized check
                // that build performs.
                return builder.buildPartial();
            }

        };
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getLevel() {
        return this.level_;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }
}
