package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

import java.io.IOException;

import util.HashCodes;

/**
 * Immutable-style message with 15 numeric fields. A field equal to zero is neither written nor
 * counted in the size, so zero and unset look the same on the wire.
 */
public final class MetricsSnapshot extends com.google.protobuf.a5_2 implements t6_2 {
	private static final long serialVersionUID = 0L;

	public MetricsSnapshot() {
		sessionCount = 0;
		startTimeMillis = 0L;
		endTimeMillis = 0L;
		errorCount = 0;
		bytesSent = 0L;
		retryCount = 0;
		statusCode = 0;
		bytesReceived = 0L;
		latencyMillis = 0L;
		firstSeenMillis = 0L;
		lastSeenMillis = 0L;
		uptimeMillis = 0L;
		idleMillis = 0L;
		totalMillis = 0L;
		priority = 0;
		initializedState = (byte) -1;
	}

	public MetricsSnapshot(com.google.protobuf.n4_2 builder) {
		super(builder);
	}

	@Override
	public final CounterStatsBuilder toBuilder() {
		// The default instance needs no merge, so it gets a fresh empty builder.
		if (this == DEFAULT_INSTANCE) {
			return new CounterStatsBuilder(null);
		}
		CounterStatsBuilder builder = new CounterStatsBuilder(null);
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final m6_2 newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final m6_2 newBuilderForType(com.google.protobuf.o4_2 builderParent) {
		return new CounterStatsBuilder(builderParent);
	}

	@Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		com.google.protobuf.y4_2 table = RemoteFsProto.statfsReplyTable;
		// Registers the message and builder classes on the table before it is returned.
		table.c(MetricsSnapshot.class, CounterStatsBuilder.class);
		return table.table;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof MetricsSnapshot)) {
			// A non-MetricsSnapshot falls through to the superclass comparison, not to a plain
			// false.
			return super.equals(obj);
		}

		MetricsSnapshot other = (MetricsSnapshot) obj;

		if (sessionCount != other.sessionCount) {
			return false;
		}

		if (startTimeMillis != other.startTimeMillis) {
			return false;
		}

		if (endTimeMillis != other.endTimeMillis) {
			return false;
		}

		if (errorCount != other.errorCount) {
			return false;
		}

		if (bytesSent != other.bytesSent) {
			return false;
		}

		if (retryCount != other.retryCount) {
			return false;
		}

		if (statusCode != other.statusCode) {
			return false;
		}

		if (bytesReceived != other.bytesReceived) {
			return false;
		}

		if (latencyMillis != other.latencyMillis) {
			return false;
		}

		if (firstSeenMillis != other.firstSeenMillis) {
			return false;
		}

		if (lastSeenMillis != other.lastSeenMillis) {
			return false;
		}

		if (uptimeMillis != other.uptimeMillis) {
			return false;
		}

		if (idleMillis != other.idleMillis) {
			return false;
		}

		if (totalMillis != other.totalMillis) {
			return false;
		}

		if (priority != other.priority) {
			return false;
		}

		// Unknown fields take part in equality, so two messages with the same known fields but
		// different unknown data are not equal.
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final Object newInstance(com.google.protobuf.z4_2 unused) {
		return new MetricsSnapshot();
	}

	@Override
	public final b7 getParserForType() {
		return PARSER;
	}

	@Override
	public final int hashCode() {
		// 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call.
		int hash = memoizedHashCode;
		if (hash != 0) {
			return hash;
		}

		// each step folds in the next field number (x37) and its value (x53)
		hash = HashCodes.mixInt(HashCodes.mixDescriptor(RemoteFsProto.statfsReplyDescriptor, 779, 37, 1, 53),
				sessionCount, 37, 2, 53);
		hash = HashCodes.mixLong(startTimeMillis, hash, 37, 3, 53);
		hash = HashCodes.mixInt(HashCodes.mixLong(endTimeMillis, hash, 37, 4, 53), errorCount, 37, 5, 53);
		hash = HashCodes.mixInt(HashCodes.mixInt(HashCodes.mixLong(bytesSent, hash, 37, 6, 53), retryCount, 37, 7, 53),
				statusCode, 37, 8, 53);
		hash = HashCodes.mixLong(bytesReceived, hash, 37, 9, 53);
		hash = HashCodes.mixLong(latencyMillis, hash, 37, 10, 53);
		hash = HashCodes.mixLong(firstSeenMillis, hash, 37, 11, 53);
		hash = HashCodes.mixLong(lastSeenMillis, hash, 37, 12, 53);
		hash = HashCodes.mixLong(uptimeMillis, hash, 37, 13, 53);
		hash = HashCodes.mixLong(idleMillis, hash, 37, 14, 53);
		// The last field is added plainly and scaled by 29, then the unknown fields' hash is
		// added.
		hash = (HashCodes.mixLong(totalMillis, hash, 37, 15, 53) + priority) * 29;
		hash = unknownFields.hashCode() + hash;

		// The hash is cached on first use. This relies on the fields not changing after the
		// message is built.
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final void writeTo(com.google.protobuf.t_2 output) throws IOException {

		// Fields are written in field-number order and skipped when zero, matching
		// getSerializedSize exactly.
		if (sessionCount != 0) {
			output.F(1, sessionCount);
		}

		if (startTimeMillis != 0L) {
			output.R(startTimeMillis, 2);
		}

		if (endTimeMillis != 0L) {
			output.R(endTimeMillis, 3);
		}

		if (errorCount != 0) {
			output.F(4, errorCount);
		}

		if (bytesSent != 0L) {
			output.R(bytesSent, 5);
		}

		if (retryCount != 0) {
			output.F(6, retryCount);
		}

		if (statusCode != 0) {
			output.F(7, statusCode);
		}

		if (bytesReceived != 0L) {
			output.R(bytesReceived, 8);
		}

		if (latencyMillis != 0L) {
			output.R(latencyMillis, 9);
		}

		if (firstSeenMillis != 0L) {
			output.R(firstSeenMillis, 10);
		}

		if (lastSeenMillis != 0L) {
			output.R(lastSeenMillis, 11);
		}

		if (uptimeMillis != 0L) {
			output.R(uptimeMillis, 12);
		}

		if (idleMillis != 0L) {
			output.R(idleMillis, 13);
		}

		if (totalMillis != 0L) {
			output.R(totalMillis, 14);
		}

		if (priority != 0) {
			output.F(15, priority);
		}
		// Unknown fields are written last, after all known fields.
		unknownFields.writeTo(output.out);
	}

	@Override
	public final n6_2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final boolean isInitialized() {
		// The result is cached: -1 means not yet checked. This message has no required fields, so
		// the first check always stores 1.
		byte isInitialized = this.initializedState;
		if (isInitialized == 1) {
			return true;
		}

		if (isInitialized == 0) {
			return false;
		}

		this.initializedState = (byte) 1;
		return true;
	}

	@Override
	public final int getSerializedSize() {
		// -1 means the size is not computed yet. After the first call the cached value is
		// returned.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (sessionCount != 0) {
			size += com.google.protobuf.t_2.j(1, sessionCount);
		}

		if (startTimeMillis != 0L) {
			size += com.google.protobuf.t_2.l(startTimeMillis, 2);
		}

		if (endTimeMillis != 0l) {
			size += com.google.protobuf.t_2.l(endTimeMillis, 3);
		}

		if (errorCount != 0) {
			size += com.google.protobuf.t_2.j(4, errorCount);
		}

		if (bytesSent != 0L) {
			size += com.google.protobuf.t_2.l(bytesSent, 5);
		}

		if (retryCount != 0) {
			size += com.google.protobuf.t_2.j(6, retryCount);
		}

		if (statusCode != 0) {
			size += com.google.protobuf.t_2.j(7, statusCode);
		}

		if (bytesReceived != 0L) {
			size += com.google.protobuf.t_2.l(bytesReceived, 8);
		}

		if (latencyMillis != 0L) {
			size += com.google.protobuf.t_2.l(latencyMillis, 9);
		}

		if (firstSeenMillis != 0L) {
			size += com.google.protobuf.t_2.l(firstSeenMillis, 10);
		}

		if (lastSeenMillis != 0L) {
			size += com.google.protobuf.t_2.l(lastSeenMillis, 11);
		}

		if (uptimeMillis != 0L) {
			size += com.google.protobuf.t_2.l(uptimeMillis, 12);
		}

		if (idleMillis != 0L) {
			size += com.google.protobuf.t_2.l(idleMillis, 13);
		}

		if (totalMillis != 0L) {
			size += com.google.protobuf.t_2.l(totalMillis, 14);
		}

		if (priority != 0) {
			size += com.google.protobuf.t_2.j(15, priority);
		}

		// The size must include unknown fields, because writeTo emits them too.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public int sessionCount;
	public long startTimeMillis;
	public long endTimeMillis;
	public int errorCount;
	public long bytesSent;
	public int retryCount;
	public int statusCode;
	public long bytesReceived;
	public long latencyMillis;
	public long firstSeenMillis;
	public long lastSeenMillis;
	public long uptimeMillis;
	public long idleMillis;
	public long totalMillis;
	public int priority;
	public static final MetricsSnapshot DEFAULT_INSTANCE;
	public static final MetricsSnapshotParser PARSER;

	// -1: not yet checked, 0: not initialized, 1: initialized
	public byte initializedState;

	static {
		// The default instance and parser are created once when the class loads. toBuilder
		// compares against DEFAULT_INSTANCE by identity.
		DEFAULT_INSTANCE = new MetricsSnapshot();
		PARSER = new MetricsSnapshotParser();
	}

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.sessionCount;
    }

    public long getStDev() {
        return this.startTimeMillis;
    }

    public long getStIno() {
        return this.endTimeMillis;
    }

    public int getStMode() {
        return this.errorCount;
    }

    public long getStNlink() {
        return this.bytesSent;
    }

    public int getStUid() {
        return this.retryCount;
    }

    public int getStGid() {
        return this.statusCode;
    }

    public long getStRdev() {
        return this.bytesReceived;
    }

    public long getStSize() {
        return this.latencyMillis;
    }

    public long getStAtime() {
        return this.firstSeenMillis;
    }

    public long getStMtime() {
        return this.lastSeenMillis;
    }

    public long getStCtime() {
        return this.uptimeMillis;
    }

    public long getStBlksize() {
        return this.idleMillis;
    }

    public long getStBlocks() {
        return this.totalMillis;
    }

    public int getLockId() {
        return this.priority;
    }
}
