package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for FooMessage. Bit 1 of bitField records that name was set.
 */
public final class FooBuilder extends com.google.protobuf.n4_2 implements t6_2 {
	public int bitField;
	public String name;

	@Override
	public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public final n6_2 build() {
		// Throws rather than return a message that fails its initialization check.
		final FooMessage result = this.buildPartial();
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
		return FooMessage.DEFAULT_INSTANCE;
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
		// A FooMessage merges field by field. Any other message type goes through the generic
		// superclass merge.
		if (message instanceof FooMessage) {
			mergeFromMessage((FooMessage) message);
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

	public FooBuilder() {
		super(null);
		// Starts as an empty string so an unset name is never null.
		this.name = "";
	}

	@Override
	public final FooMessage buildPartial() {
		FooMessage result = new FooMessage(this);
		// The name is reset to its default first and copied only when bit 1 is set.
		result.name = "";
		result.memoizedIsInitialized = -1;
		int bits = bitField;
		if (bits != 0) {
			int bits0 = bits;
			if ((bits0 & 1) != 0)
				result.name = name;
		}
		onBuilt();
		return result;
	}

	public final void mergeFromMessage(FooMessage other) {
		// Merging the default instance changes nothing, unknown fields included.
		if (other == FooMessage.DEFAULT_INSTANCE)
			return;
		// An empty name in other never overwrites or clears a name already set here.
		if (!other.getName().isEmpty()) {
			this.name = other.name;
			this.bitField |= 1;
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

					// Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Unlike mergeFromMessage,
					// an empty string read here still sets bit 1.
					case 10:
						this.name = input.E();
						this.bitField |= 1;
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
				// Runs even when parsing fails, so fields read before the failure stay in the
				// builder.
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
		return RemoteFsProto.rmdirRequestDescriptor;
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.rmdirRequestTable;
		table.c(FooMessage.class, FooBuilder.class);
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

	public FooBuilder(com.google.protobuf.o4_2 parent) {
		super(parent);
		this.name = "";
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public FooBuilder setPathname(String value) {
        this.name = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public FooBuilder clearPathname() {
        this.name = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public FooBuilder setPathnameBytes(com.google.protobuf.ByteString value) {
        return setPathname(value.toStringUtf8());
    }
}
