package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for ConfigRecordHolder. Bits 1, 2, 4 and 8 of bitField mark number, label, size and
 * limit as set.
 */
public final class ConfigRecordBuilder extends com.google.protobuf.n4_2 implements t6_2 {
	public int bitField;
	public int number;
	public int size;
	public int limit;
	public String label;

	@Override
	public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
		return super.clearField_2(field);
	}

	@Override
	public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
		return super.clearOneof_3(oneof);
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
		return super.clone_3();
	}

	@Override
	public final n6_2 getDefaultInstanceForType() {
		return ConfigRecordHolder.DEFAULT_INSTANCE;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
		return super.setField(field, value);
	}

	@Override
	public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
		return super.setRepeatedField_2(field, index, value);
	}

	@Override
	public final m6_2 clearField(com.google.protobuf.m3_2 field) {
		return super.clearField_2(field);
	}

	@Override
	public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
		return super.clearOneof_3(oneof);
	}

	@Override
	public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
		return super.setRepeatedField_2(field, index, value);
	}

	@Override
	public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
		return super.clearOneof_3(oneof);
	}

	@Override
	public final com.google.protobuf.n4_2 clone_3() {
		return super.clone_3();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(n6_2 message) {
		if (message instanceof ConfigRecordHolder) {
			mergeFromMessage((ConfigRecordHolder) message);
			return this;
		} else {
			super.mergeFrom(message);
			return this;
		}
	}

	@Override
	public final p6_2 clone_2() {
		return super.clone_3();
	}

	public ConfigRecordBuilder() {
		super(null);
		// Starts empty so an unset label is never null.
		this.label = "";
	}

	@Override
	public final ConfigRecordHolder build() {
		final ConfigRecordHolder result = this.buildPartial();
		if (!result.isInitialized())
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final ConfigRecordHolder buildPartial() {
		ConfigRecordHolder result = new ConfigRecordHolder(this);
		// Every field is reset to its default, and then only fields whose bit is set are copied.
		// With bitField 5 (bits 1 and 4), number and size are copied while label stays "" and
		// limit stays 0.
		result.number = 0;
		result.label = "";
		result.size = 0;
		result.limit = 0;
		result.memoizedIsInitialized = -1;
		int bits = this.bitField;
		if (bits != 0) {
			int bits0 = bits;
			if ((bits0 & 1) != 0)
				result.number = this.number;
			if ((bits0 & 2) != 0)
				result.label = this.label;
			if ((bits0 & 4) != 0)
				result.size = this.size;
			if ((bits0 & 8) != 0)
				result.limit = this.limit;
		}
		onBuilt();
		return result;
	}

	public final void mergeFromMessage(ConfigRecordHolder other) {
		// Merging the default instance is a no-op.
		if (other == ConfigRecordHolder.DEFAULT_INSTANCE)
			return;
		// Zero numbers and an empty label are skipped, so a merge cannot clear a value already set
		// here. Only nonzero or non-empty values overwrite.
		if (other.number != 0) {
			this.number = other.number;
			this.bitField |= 1;
			onChanged();
		}

		if (!other.getLabel().isEmpty()) {
			this.label = other.label;
			this.bitField |= 2;
			onChanged();
		}

		if (other.size != 0) {
			this.size = other.size;
			this.bitField |= 4;
			onChanged();
		}

		if (other.limit != 0) {
			this.limit = other.limit;
			this.bitField |= 8;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final void mergeFromStream(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
		try {
			// Fails with NullPointerException on a null registry before any input is read.
			extensionRegistry.getClass();
			boolean done = false;
			try {
				while (!done) {
					int tag;
					switch (tag = input.F()) {
					// A zero tag ends the loop.
					case 0:
						done = true;
						break;

					// Tag 8 is field 1 with wire type 0, (1 << 3) | 0. Tags 24 and 32 are fields 3
					// and 4 in the same way.
					case 8:
						this.number = input.t();
						this.bitField |= 1;
						break;

					// Tag 18 is field 2 with wire type 2, (2 << 3) | 2. The bit is set even for an
					// empty string.
					case 18:
						this.label = input.E();
						this.bitField |= 2;
						break;

					case 24:
						this.size = input.t();
						this.bitField |= 4;
						break;

					case 32:
						this.limit = input.t();
						this.bitField |= 8;
						break;

					default:
						// Reading stops when the superclass does not accept the tag.
						if (!super.parseUnknownField(input, extensionRegistry, tag))
							done = true;
						break;
					}
				}
			} catch (com.google.protobuf.q5_2 $ex) {
				throw $ex.h();
			} finally {
				// Runs on failure too, so fields read before an error remain set in the builder.
				this.onChanged();
			}
		} catch (Throwable undeclared) {
			// Any other throwable, checked ones included, propagates unwrapped through
			// sneakyThrow.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return RemoteFsProto.statReplyDescriptor;
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.statReplyTable;
		table.c(ConfigRecordHolder.class, ConfigRecordBuilder.class);
		return table.table;
	}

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

	public ConfigRecordBuilder(com.google.protobuf.o4_2 parent) {
		super(parent);
		this.label = "";
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.number;
    }

    public ConfigRecordBuilder setResult(int value) {
        this.number = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public ConfigRecordBuilder clearResult() {
        this.number = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public String getMetadata() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public ConfigRecordBuilder setMetadata(String value) {
        this.label = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ConfigRecordBuilder clearMetadata() {
        this.label = "";
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getMetadataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMetadata());
    }

    public ConfigRecordBuilder setMetadataBytes(com.google.protobuf.ByteString value) {
        return setMetadata(value.toStringUtf8());
    }

    public int getErrno() {
        return this.size;
    }

    public ConfigRecordBuilder setErrno(int value) {
        this.size = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public ConfigRecordBuilder clearErrno() {
        this.size = 0;
        this.bitField &= ~4;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.limit;
    }

    public ConfigRecordBuilder setLockId(int value) {
        this.limit = value;
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public ConfigRecordBuilder clearLockId() {
        this.limit = 0;
        this.bitField &= ~8;
        onChanged();
        return this;
    }

    /** setResult under the name the FILEOP server calls */
    public ConfigRecordBuilder setCode(int value) {
        return setResult(value);
    }

    /** setMetadata under the name the FILEOP server calls */
    public ConfigRecordBuilder setJsonInfo(String value) {
        return setMetadata(value);
    }

    /** setLockId under the name the FILEOP server calls */
    public ConfigRecordBuilder setLimit(int value) {
        return setLockId(value);
    }
}
