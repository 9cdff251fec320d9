package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

/**
 * Message holding one int field, number 1. Zero is its default and is never written out.
 */
public final class IntConfig extends com.google.protobuf.a5_2 implements t6_2 {
	private static final long serialVersionUID = 0L;

	public static final IntConfig DEFAULT_INSTANCE = new IntConfig();
	public static final ResponseParser PARSER = new ResponseParser();

	public int value;
	public byte memoizedInitialized;

	@Override
	public final n6_2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final m6_2 newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final m6_2 newBuilderForType(com.google.protobuf.o4_2 parent) {
		return new IntConfigBuilder(parent);
	}

	public IntConfig() {
		value = 0;
		// -1 marks the initialization check as not yet computed. isInitialized caches 1 on its
		// first call.
		memoizedInitialized = -1;
	}

	@Override
	public final IntConfigBuilder toBuilder() {
		IntConfig defaultHashRequest = IntConfig.DEFAULT_INSTANCE;
		// The shared default instance gets a fresh empty builder.
		if (this == defaultHashRequest)
			return new IntConfigBuilder(null);
		IntConfigBuilder builder = new IntConfigBuilder(null);
		if (this == defaultHashRequest)
			return builder;
		int value = this.value;
		// A zero value is left unset in the builder, so its bit 1 stays clear.
		if (value != 0) {
			builder.value = value;
			builder.bitField |= 1;
			builder.onChanged();
		}
		builder.mergeUnknownFields(getUnknownFields());
		builder.onChanged();
		return builder;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof IntConfig))
			return super.equals(object);
		IntConfig object2 = (IntConfig) object;
		if (this.value != object2.value)
			return false;
		// Two instances are equal only when both the value and any unknown fields match.
		return this.unknownFields.equals(object2.unknownFields);
	}

	@Override
	public final b7 getParserForType() {
		return PARSER;
	}

	@Override
	public final int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		// -1 means the size has not been computed yet. The result is then cached in memoizedSize.
		if (memoizedSize != -1)
			return memoizedSize;
		int value;

		// This must skip zero exactly as writeTo does, or the reported size disagrees with the
		// bytes written.
		if (this.value != 0)
			value = com.google.protobuf.t_2.j(1, this.value);
		else
			value = 0;

		return this.memoizedSize = this.unknownFields.getSerializedSize() + value;
	}

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		// A hash that comes out as 0 is not cached and is recomputed on every call.
		if (memoizedHashCode != 0)
			return memoizedHashCode;
		int hash = HashHelper.hasher.hash(RemoteFsProto.mkdirReplyDescriptor, 779, 37, 1, 53) + this.value;

		return this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.mkdirReplyTable;
		table.c(IntConfig.class, IntConfigBuilder.class);
		return table.table;
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedInitialized;
		if (initialized == 1)
			return true;
		if (initialized == 0)
			return false;

		this.memoizedInitialized = 1;
		return true;
	}

	@Override
	public final Object newInstance(com.google.protobuf.z4_2 unused) {
		return new IntConfig();
	}

	@Override
	public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
		if (this.value != 0)
			output.F(1, this.value);

		this.unknownFields.writeTo(output.out);
	}

	public IntConfig(com.google.protobuf.n4_2 builder) {
		super(builder);
	}

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }
}
