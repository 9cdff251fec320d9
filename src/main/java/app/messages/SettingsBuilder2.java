package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

import java.io.IOException;

/**
 * Builder for Settings3, with one presence bit per field in bitField0. Unset fields build as zero,
 * "" or the shared empty payload.
 */
public final class SettingsBuilder2 extends com.google.protobuf.n4_2 implements t6_2 {

	@Override
	public final AbstractMessage.Builder mergeFrom(n6_2 other) {
		if (other instanceof Settings3) {
			mergeFromMessage((Settings3) other);
			return this;
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry)
			throws IOException {
		mergeFromStream3(input, extensionRegistry);
		return this;
	}

	@Override
	public final n6_2 getDefaultInstanceForType() {
		return Settings3.DEFAULT_INSTANCE;
	}

	@Override
	public final m6_2 setUnknownFields(f8 unknownFields) {
		setUnknownFields_2(unknownFields);
		return this;
	}

	@Override
	public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
		mergeUnknownFields(unknownFields);
		return this;
	}

	@Override
	public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
		return (SettingsBuilder2) super.setField(field, value);
	}

	@Override
	public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
		return (SettingsBuilder2) super.clearField_2(field);
	}

	@Override
	public final m6_2 clearField(com.google.protobuf.m3_2 field) {
		return (SettingsBuilder2) super.clearField_2(field);
	}

	@Override
	public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
		return (SettingsBuilder2) super.clearOneof_3(oneof);
	}

	@Override
	public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
		return (SettingsBuilder2) super.clearOneof_3(oneof);
	}

	@Override
	public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
		return (SettingsBuilder2) super.clearOneof_3(oneof);
	}

	@Override
	public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
		return (SettingsBuilder2) super.setRepeatedField_2(field, index, value);
	}

	@Override
	public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
		return (SettingsBuilder2) super.setRepeatedField_2(field, index, value);
	}

	@Override
	public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
		return (SettingsBuilder2) super.addRepeatedField(field, value);
	}

	@Override
	public final com.google.protobuf.n4_2 clone_3() {
		return (SettingsBuilder2) super.clone_3();
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
		return (SettingsBuilder2) super.clone_3();
	}

	@Override
	public final p6_2 clone_2() {
		return (SettingsBuilder2) super.clone_3();
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return RemoteFsProto.settingsDescriptor;
	}

	/**
	 * Starts payload at the shared empty byte value and label at "", so buildPartial never copies
	 * a null.
	 */
	public SettingsBuilder2() {
		super(null);
		this.payload = com.google.protobuf.k_2.e;
		this.label = "";
	}

	public SettingsBuilder2(com.google.protobuf.o4_2 parent) {
		super(parent);
		this.payload = com.google.protobuf.k_2.e;
		this.label = "";
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.settingsTable;
		table.c(Settings3.class, SettingsBuilder2.class);
		return table.table;
	}

	public final void mergeFromMessage(Settings3 other) {
		if (other == Settings3.DEFAULT_INSTANCE) {
			return;
		}

		if (other.number != 0) {
			category = other.number;
			bitField0 |= 1;
			onChanged();
		}

		// The payload is compared by identity against the shared empty value. A distinct but empty
		// payload still overwrites this one.
		if (other.tagBytes != com.google.protobuf.k_2.e) {
			// Throws a NullPointerException if other holds a null payload.
			other.tagBytes.getClass();
			payload = other.tagBytes;
			bitField0 |= 2;
			onChanged();
		}

		if (other.kind != 0) {
			severity = other.kind;
			bitField0 |= 4;
			onChanged();
		}

		if (other.timestamp != 0L) {
			timestampMillis = other.timestamp;
			bitField0 |= 8;
			onChanged();
		}

		if (other.level != 0) {
			sequence = other.level;
			bitField0 |= 16;
			onChanged();
		}

		if (other.code != 0) {
			retries = other.code;
			bitField0 |= 32;
			onChanged();
		}

		if (other.getLabel().length() != 0) {
			label = other.label;
			bitField0 |= 64;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final void mergeFromStream3(com.google.protobuf.o_2 stream, com.google.protobuf.a4_2 extensions)
			throws IOException {
		// Fails fast on a null registry, before any input is read.
		extensions.getClass();

		boolean done = false;
		try {
			while (!done) {
				try {
					int tag = stream.F();
					switch (tag) {
					// tag 0 marks the end of the input
					case 0: {
						done = true;
						break;
					}

					// Tags are (field << 3) | wire type. For example, 8 = (1 << 3) | 0 is field 1
					// varint, 18 is field 2 length-delimited, 58 = (7 << 3) | 2 is field 7
					// length-delimited.
					case 8: {
						category = stream.t();
						bitField0 |= 1;
						break;
					}

					case 18: {
						payload = stream.m();
						bitField0 |= 2;
						break;
					}

					case 24: {
						severity = stream.t();
						bitField0 |= 4;
						break;
					}

					case 32: {
						timestampMillis = stream.u();
						bitField0 |= 8;
						break;
					}

					case 40: {
						sequence = stream.t();
						bitField0 |= 16;
						break;
					}

					case 48: {
						retries = stream.t();
						bitField0 |= 32;
						break;
					}

					case 58: {
						label = stream.E();
						bitField0 |= 64;
						break;
					}

					default: {
						// Unknown tags are kept as unknown fields. A false result ends parsing.
						if (!super.parseUnknownField(stream, extensions, tag)) {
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
			// Runs even when parsing fails, so partly read fields still mark the builder changed.
			onChanged();
		}
	}

	@Override
	public final n6_2 build() {
		Settings3 ret = buildPartial();
		if (!ret.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(ret);
		}
		return ret;
	}

	@Override
	public final Settings3 buildPartial() {
		Settings3 ret = new Settings3(this);
		// Every field is reset to its default first, and only fields with their bit set are copied
		// over.
		ret.number = 0;
		ret.tagBytes = com.google.protobuf.k_2.e;
		ret.kind = 0;
		ret.timestamp = 0L;
		ret.level = 0;
		ret.code = 0;
		ret.label = "";
		ret.memoizedIsInitialized = -1;

		int from_bitField0 = bitField0;
		// A zero bit field means nothing was set, so all the per-field checks are skipped.
		if (from_bitField0 != 0) {
			if ((from_bitField0 & 1) != 0) {
				ret.number = category;
			}
			if ((from_bitField0 & 2) != 0) {
				ret.tagBytes = payload;
			}
			if ((from_bitField0 & 4) != 0) {
				ret.kind = severity;
			}
			if ((from_bitField0 & 8) != 0) {
				ret.timestamp = timestampMillis;
			}
			if ((from_bitField0 & 16) != 0) {
				ret.level = sequence;
			}
			if ((from_bitField0 & 32) != 0) {
				ret.code = retries;
			}
			if ((from_bitField0 & 64) != 0) {
				ret.label = label;
			}
		}
		onBuilt();
		return ret;
	}

	// one bit per field, in field order: category = 1 ... label = 64
	public int bitField0;
	public int category;
	public com.google.protobuf.k_2 payload;
	public int severity;
	public long timestampMillis;
	public int sequence;
	public int retries;
	public String label;

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        return this.category;
    }

    public SettingsBuilder2 setFd(int value) {
        this.category = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearFd() {
        this.category = 0;
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getBuf() {
        return this.payload;
    }

    public SettingsBuilder2 setBuf(com.google.protobuf.ByteString value) {
        this.payload = com.google.protobuf.k_2.of(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearBuf() {
        this.payload = com.google.protobuf.k_2.e;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public int getCount() {
        return this.severity;
    }

    public SettingsBuilder2 setCount(int value) {
        this.severity = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearCount() {
        this.severity = 0;
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }

    public long getOffset() {
        return this.timestampMillis;
    }

    public SettingsBuilder2 setOffset(long value) {
        this.timestampMillis = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearOffset() {
        this.timestampMillis = 0L;
        this.bitField0 &= ~8;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.sequence;
    }

    public SettingsBuilder2 setLockId(int value) {
        this.sequence = value;
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearLockId() {
        this.sequence = 0;
        this.bitField0 &= ~16;
        onChanged();
        return this;
    }

    public int getSerial() {
        return this.retries;
    }

    public SettingsBuilder2 setSerial(int value) {
        this.retries = value;
        this.bitField0 |= 32;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearSerial() {
        this.retries = 0;
        this.bitField0 &= ~32;
        onChanged();
        return this;
    }

    public String getPath() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public SettingsBuilder2 setPath(String value) {
        this.label = value;
        this.bitField0 |= 64;
        onChanged();
        return this;
    }

    public SettingsBuilder2 clearPath() {
        this.label = "";
        this.bitField0 &= ~64;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public SettingsBuilder2 setPathBytes(com.google.protobuf.ByteString value) {
        return setPath(value.toStringUtf8());
    }
}
