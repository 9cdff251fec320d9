package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for Profile. title fills Profile.name under bit 1, description fills Profile.label under
 * bit 2, and enabled uses bit 4.
 */
public final class ItemBuilderBase extends com.google.protobuf.n4_2 implements t6_2 {
	public int bitField;
	public boolean enabled;
	public String title;
	public String description;

	@Override
	public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public final n6_2 build() {
		final Profile result = this.buildPartial();
		if (!result.isInitialized())
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		return result;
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
		return Profile.DEFAULT_INSTANCE;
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
		if (message instanceof Profile) {
			mergeFromMessage((Profile) message);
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

	public ItemBuilderBase() {
		super(null);
		// Both strings start empty so unset ones are never null.
		this.title = "";
		this.description = "";
	}

	@Override
	public final Profile buildPartial() {
		Profile result = new Profile(this);
		// Defaults are set first, and then only fields whose bit is set are copied. With bitField
		// 6 (bits 2 and 4), label and enabled come from this builder and name stays "".
		result.name = "";
		result.label = "";
		result.enabled = false;
		result.memoizedIsInitialized = -1;
		int bits = bitField;
		if (bits != 0) {
			int bits0 = bits;
			if ((bits0 & 1) != 0)
				result.name = title;
			if ((bits0 & 2) != 0)
				result.label = description;
			if ((bits0 & 4) != 0)
				result.enabled = enabled;
		}
		onBuilt();
		return result;
	}

	public final void mergeFromMessage(Profile other) {
		// Merging the default instance is a no-op.
		if (other == Profile.DEFAULT_INSTANCE)
			return;
		// Profile.name merges into title and Profile.label into description. Empty strings are
		// skipped, so they never clear a value set here.
		if (!other.getName().isEmpty()) {
			this.title = other.name;
			this.bitField |= 1;
			onChanged();
		}

		if (!other.getLabel().isEmpty()) {
			this.description = other.label;
			this.bitField |= 2;
			onChanged();
		}

		// Only true is merged, so a Profile with enabled false never turns off a true already set
		// here.
		if (other.enabled) {
			this.enabled = other.enabled;
			this.bitField |= 4;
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

					// Tags 10 and 18 are fields 1 and 2 with wire type 2, and 24 is field 3 with
					// wire type 0. Each sets its bit even when the value read is empty or false.
					case 10:
						this.title = input.E();
						this.bitField |= 1;
						break;

					case 18:
						this.description = input.E();
						this.bitField |= 2;
						break;

					case 24:
						this.enabled = input.l();
						this.bitField |= 4;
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
				// Runs on failure too, leaving fields read before the error set.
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
		return RemoteFsProto.linkRequestDescriptor;
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.linkRequestTable;
		table.c(Profile.class, ItemBuilderBase.class);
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

	public ItemBuilderBase(com.google.protobuf.o4_2 parent) {
		super(parent);
		this.title = "";
		this.description = "";
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    // Field accessors (the field accessor table finds the fields through them).
    public String getOldpathname() {
        Object ref = this.title;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public ItemBuilderBase setOldpathname(String value) {
        this.title = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public ItemBuilderBase clearOldpathname() {
        this.title = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getOldpathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getOldpathname());
    }

    public ItemBuilderBase setOldpathnameBytes(com.google.protobuf.ByteString value) {
        return setOldpathname(value.toStringUtf8());
    }

    public String getNewpathname() {
        Object ref = this.description;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public ItemBuilderBase setNewpathname(String value) {
        this.description = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilderBase clearNewpathname() {
        this.description = "";
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getNewpathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getNewpathname());
    }

    public ItemBuilderBase setNewpathnameBytes(com.google.protobuf.ByteString value) {
        return setNewpathname(value.toStringUtf8());
    }

    public boolean getIshardlink() {
        return this.enabled;
    }

    public ItemBuilderBase setIshardlink(boolean value) {
        this.enabled = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public ItemBuilderBase clearIshardlink() {
        this.enabled = false;
        this.bitField &= ~4;
        onChanged();
        return this;
    }
}
