package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

import java.io.IOException;

/**
 * Builder for DeviceInfo. A field is copied into the built message only when its bit in bitField0
 * is set; otherwise the message keeps the empty-string default.
 */
public final class DeviceInfoBuilder extends com.google.protobuf.n4_2 implements t6_2 {

	@Override
	public final AbstractMessage.Builder mergeFrom(n6_2 other) {
		// A DeviceInfo is merged field by field. Any other message goes through the generic
		// descriptor-based merge in the superclass.
		if (other instanceof DeviceInfo) {
			mergeFromMessage((DeviceInfo) other);
			return this;
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry)
			throws IOException {
		mergeFromStream2(input, extensionRegistry);
		return this;
	}

	@Override
	public final n6_2 getDefaultInstanceForType() {
		return DeviceInfo.DEFAULT_INSTANCE;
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
		return (DeviceInfoBuilder) super.setField(field, value);
	}

	@Override
	public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
		return (DeviceInfoBuilder) super.clearField_2(field);
	}

	@Override
	public final m6_2 clearField(com.google.protobuf.m3_2 field) {
		return (DeviceInfoBuilder) super.clearField_2(field);
	}

	@Override
	public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
		return (DeviceInfoBuilder) super.clearOneof_3(oneof);
	}

	@Override
	public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
		return (DeviceInfoBuilder) super.clearOneof_3(oneof);
	}

	@Override
	public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
		return (DeviceInfoBuilder) super.clearOneof_3(oneof);
	}

	@Override
	public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
		return (DeviceInfoBuilder) super.setRepeatedField_2(field, index, value);
	}

	@Override
	public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
		return (DeviceInfoBuilder) super.setRepeatedField_2(field, index, value);
	}

	@Override
	public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
		return (DeviceInfoBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final com.google.protobuf.n4_2 clone_3() {
		return (DeviceInfoBuilder) super.clone_3();
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
		return (DeviceInfoBuilder) super.clone_3();
	}

	@Override
	public final p6_2 clone_2() {
		return (DeviceInfoBuilder) super.clone_3();
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return RemoteFsProto.attributeDescriptor;
	}

	/**
	 * The no-arg constructor starts every string at "", so buildPartial never copies a null
	 * string, even before any merge.
	 */
	public DeviceInfoBuilder() {
		super(null);
		this.platform = "";
		this.appVersion = "";
		this.deviceId = "";
	}

	public DeviceInfoBuilder(com.google.protobuf.o4_2 parent) {
		super(parent);
		this.platform = "";
		this.appVersion = "";
		this.deviceId = "";
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.attributeTable;
		// The table is registered with the message and builder classes before it is returned, so
		// reflective field access can resolve both types.
		table.c(DeviceInfo.class, DeviceInfoBuilder.class);
		return table.table;
	}

	public final void mergeFromMessage(DeviceInfo other) {
		// Merging the shared default instance adds nothing, so it returns early.
		if (other == DeviceInfo.DEFAULT_INSTANCE) {
			return;
		}

		// Empty strings are treated as unset: a blank field in other never overwrites a value
		// already held here.
		if (other.getName().length() != 0) {
			platform = other.name;
			bitField0 |= 1;
			onChanged();
		}

		if (other.getVersion().length() != 0) {
			appVersion = other.version;
			bitField0 |= 2;
			onChanged();
		}

		if (other.getDeviceId().length() != 0) {
			deviceId = other.deviceId;
			bitField0 |= 4;
			onChanged();
		}

		// Unknown fields from other are kept, so data from newer schemas survives a merge.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final void mergeFromStream2(com.google.protobuf.o_2 stream, com.google.protobuf.a4_2 extensions)
			throws IOException {
		// Fails fast with a NullPointerException on a null registry, before any input is read.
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

					// Each tag packs the field number and wire type as (field << 3) | type. For
					// example, 10 = (1 << 3) | 2 is field 1 length-delimited, 18 is field 2 and 26
					// is field 3.
					case 10: {
						platform = stream.E();
						bitField0 |= 1;
						break;
					}

					case 18: {
						appVersion = stream.E();
						bitField0 |= 2;
						break;
					}

					case 26: {
						deviceId = stream.E();
						bitField0 |= 4;
						break;
					}

					default: {
						// An unknown tag is stored as an unknown field. A false result (for
						// example, an end-group tag) stops parsing.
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
			// Runs even when parsing throws, so fields read before the failure are still reported
			// as changed.
			onChanged();
		}
	}

	@Override
	public final n6_2 build() {
		DeviceInfo ret = buildPartial();

		if (!ret.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(ret);
		}

		return ret;
	}

	@Override
	public final DeviceInfo buildPartial() {
		DeviceInfo ret = new DeviceInfo(this);

		// Defaults are set first, and only fields whose bit is set are copied over them.
		ret.name = "";
		ret.version = "";
		ret.deviceId = "";
		ret.memoizedIsInitialized = -1;

		int from_bitField0 = bitField0;
		if (from_bitField0 != 0) {
			if ((from_bitField0 & 1) != 0) {
				ret.name = platform;
			}
			if ((from_bitField0 & 2) != 0) {
				ret.version = appVersion;
			}
			if ((from_bitField0 & 4) != 0) {
				ret.deviceId = deviceId;
			}
		}

		onBuilt();
		return ret;
	}

	// bit 1: platform, bit 2: appVersion, bit 4: deviceId
	public int bitField0;
	public String platform;
	public String appVersion;
	public String deviceId;

    // Field accessors (the field accessor table finds the fields through them).
    public String getKey() {
        Object ref = this.platform;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceInfoBuilder setKey(String value) {
        this.platform = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearKey() {
        this.platform = "";
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getKey());
    }

    public DeviceInfoBuilder setKeyBytes(com.google.protobuf.ByteString value) {
        return setKey(value.toStringUtf8());
    }

    public String getValue() {
        Object ref = this.appVersion;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceInfoBuilder setValue(String value) {
        this.appVersion = value;
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearValue() {
        this.appVersion = "";
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getValue());
    }

    public DeviceInfoBuilder setValueBytes(com.google.protobuf.ByteString value) {
        return setValue(value.toStringUtf8());
    }

    public String getDeviceId() {
        Object ref = this.deviceId;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceInfoBuilder setDeviceId(String value) {
        this.deviceId = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearDeviceId() {
        this.deviceId = "";
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public DeviceInfoBuilder setDeviceIdBytes(com.google.protobuf.ByteString value) {
        return setDeviceId(value.toStringUtf8());
    }
}
