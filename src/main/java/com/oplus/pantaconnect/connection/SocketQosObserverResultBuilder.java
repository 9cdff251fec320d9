/*
 * Mutable builder for SocketQosObserverResult, with bitField marking which fields were set (bit 1
 * deviceId, bit 2 qos, bit 4 eventCode). The nested qos is held in one of two places. pendingQos
 * holds a plain SocketQosResult until getQosFieldBuilder is called; that call moves the value into
 * an i7 stored in qosFieldBuilder and nulls pendingQos. Setters, mergeFrom and mergeFromStream
 * update the fields and bits and call onChanged. buildPartial copies only flagged fields, taking
 * qos from whichever holder is in use.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.i7;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;

public final class SocketQosObserverResultBuilder extends n4_2 implements MessageOrBuilder {
    public int bitField;
    public int eventCode;
    public String deviceId;
    /**
     * Holds qos while qosFieldBuilder is null; nulled once qosFieldBuilder takes over.
     */
    public SocketQosResult pendingQos;
    /**
     * Created lazily by getQosFieldBuilder and dropped by clearQos.
     */
    public i7 qosFieldBuilder;

    public SocketQosObserverResultBuilder() {
        super(null);
        String str = "";
        deviceId = str;
        eventCode = 0;
    }

    public SocketQosObserverResultBuilder(o4_2 parent) {
        super(parent);
        // eventCode keeps Java's default of 0.
        deviceId = "";
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SocketQosProto.descriptor;
    }

    /**
     * Creates qosFieldBuilder on first use, seeded with pendingQos or with
     * SocketQosResult.DEFAULT_INSTANCE when nothing is pending, together with this builder's
     * parent-for-children and isClean state; later calls return the same object.
     */
    public final i7 getQosFieldBuilder() {
        SocketQosResult socketQosResult;
        if (this.qosFieldBuilder == null) {
            i7 fieldBuilder = this.qosFieldBuilder;
            if (fieldBuilder == null) {
                socketQosResult = this.pendingQos;
                if (socketQosResult == null) {
                    socketQosResult = SocketQosResult.DEFAULT_INSTANCE;
                }
            } else {
                socketQosResult = (SocketQosResult) fieldBuilder.e();
            }
            o4_2 parentForChildren = getParentForChildren();
            boolean isClean = isClean();
            this.qosFieldBuilder = new i7(socketQosResult, parentForChildren, isClean);
            // Drops the pending copy so qos lives in one place; getQos and buildPartial then read
            // it from qosFieldBuilder.
            this.pendingQos = null;
        }
        return this.qosFieldBuilder;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 or parseUnknownField declines a tag; later
     * occurrences of deviceId or eventCode overwrite earlier ones.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1 length-delimited (1 << 3 | 2), 18 is field 2
                            // length-delimited (2 << 3 | 2), and 24 is field 3 as a varint (3 << 3
                            // | 0).
                            if (tag == 10) {
                                this.deviceId = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                // Parses the nested message through the object reached from
                                // getQosFieldBuilder, so a qos on the wire always moves the value
                                // out of pendingQos.
                                input.readMessage(getQosFieldBuilder().d(), extensionRegistry);
                                this.bitField |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                // readEnum returns the raw number, so numbers SocketQosEvent does
                                // not define are stored as they are.
                                this.eventCode = input.readEnum();
                                this.bitField |= 4;
                                continue;
                            }
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies even on failure, since fields read before the error stay in the
                    // builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = SocketQosProto.fieldAccessorTable;
        table.c(SocketQosObserverResult.class, SocketQosObserverResultBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final Message build() {
        // buildPartial leaves memoizedIsInitialized at -1 and no field is required, so
        // isInitialized returns true and the exception branch is not reached.
        SocketQosObserverResult buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final SocketQosObserverResult buildPartial() {
        // Only flagged fields are copied; setEventCode(3) alone gives bitField 4 and a message
        // with deviceId "", qos null and eventCode 3.
        SocketQosObserverResult socketQosObserverResult = new SocketQosObserverResult(this);
        int i = this.bitField;
        socketQosObserverResult.deviceId = "";
        socketQosObserverResult.eventCode = 0;
        socketQosObserverResult.memoizedIsInitialized = -1;
        if (i != 0) {
            if ((i & 1) != 0) {
                socketQosObserverResult.deviceId = this.deviceId;
            }
            if ((i & 2) != 0) {
                i7 fieldBuilder = this.qosFieldBuilder;
                // With no field builder the pending message is used as it is; otherwise the value
                // comes from qosFieldBuilder.
                socketQosObserverResult.qos = fieldBuilder == null ? this.pendingQos : (SocketQosResult) fieldBuilder.b();
            }
            if ((i & 4) != 0) {
                socketQosObserverResult.eventCode = this.eventCode;
            }
        }
        onBuilt();
        return socketQosObserverResult;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        // The same message type takes the field-by-field merge below; any other message is left to
        // the base class.
        if (other instanceof SocketQosObserverResult) {
            mergeFrom((SocketQosObserverResult) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public final void mergeFrom(SocketQosObserverResult socketQosObserverResult) {
        // Merging the default instance would change nothing.
        if (socketQosObserverResult == SocketQosObserverResult.DEFAULT_INSTANCE) {
            return;
        }
        // An empty deviceId leaves this builder's value alone.
        if (!socketQosObserverResult.getDeviceId().isEmpty()) {
            this.deviceId = socketQosObserverResult.deviceId;
            this.bitField |= 1;
            onChanged();
        }
        if (socketQosObserverResult.qos != null) {
            SocketQosResult qos = socketQosObserverResult.getQos();
            i7 fieldBuilder = this.qosFieldBuilder;
            if (fieldBuilder == null) {
                SocketQosResult socketQosResult = this.pendingQos;
                // When this builder has no meaningful qos yet (bit 2 clear, nothing pending, or
                // only the default pending), the other qos replaces it; otherwise the two are
                // merged through the SocketQosResultBuilder reached from getQosFieldBuilder.
                if ((this.bitField & 2) == 0 || socketQosResult == null || socketQosResult == SocketQosResult.DEFAULT_INSTANCE) {
                    this.pendingQos = qos;
                } else {
                    this.bitField |= 2;
                    onChanged();
                    ((SocketQosResultBuilder) getQosFieldBuilder().d()).mergeFrom(qos);
                }
            } else {
                // Once a field builder exists, the other qos goes to it rather than to pendingQos.
                fieldBuilder.g(qos);
            }
            this.bitField |= 2;
            onChanged();
        }
        // Only a nonzero code overwrites; a builder holding 2 merged with 0 keeps 2.
        if (socketQosObserverResult.eventCode != 0) {
            this.eventCode = socketQosObserverResult.eventCode;
            this.bitField |= 4;
            onChanged();
        }
        // The other message's unknown fields are added to this builder's own.
        mergeUnknownFields(socketQosObserverResult.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SocketQosObserverResult.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getDeviceId() {
        return deviceId;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        // Encodes the stored string as UTF-8 into a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(deviceId);
    }

    public SocketQosObserverResultBuilder setDeviceId(String value) {
        // Setting bit 1 makes buildPartial copy the value, even an empty string.
        deviceId = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public SocketQosObserverResultBuilder setDeviceIdBytes(com.google.protobuf.ByteString value) {
        return setDeviceId(value.toStringUtf8());
    }

    public SocketQosObserverResultBuilder clearDeviceId() {
        // With the bit cleared, buildPartial writes "" whatever is stored.
        deviceId = "";
        bitField &= ~1;
        onChanged();
        return this;
    }

    public boolean hasQos() {
        // Reflects the presence bit rather than pendingQos, so calling getQosBuilder alone makes
        // this true.
        return (bitField & 2) != 0;
    }

    public SocketQosResult getQos() {
        // Reads from qosFieldBuilder when it exists, else from pendingQos, falling back to
        // SocketQosResult.DEFAULT_INSTANCE when nothing is pending.
        if (qosFieldBuilder != null) {
            return (SocketQosResult) qosFieldBuilder.getMessage();
        }
        return pendingQos == null ? SocketQosResult.DEFAULT_INSTANCE : pendingQos;
    }

    public SocketQosObserverResultBuilder setQos(SocketQosResult value) {
        // Writes to whichever holder is active, so the value is held in one place only.
        if (qosFieldBuilder == null) {
            pendingQos = value;
        } else {
            qosFieldBuilder.setMessage(value);
        }
        bitField |= 2;
        onChanged();
        return this;
    }

    public SocketQosObserverResultBuilder clearQos() {
        // Dropping both holders means the next getQosFieldBuilder call starts again from the
        // default instance.
        bitField &= ~2;
        pendingQos = null;
        if (qosFieldBuilder != null) {
            qosFieldBuilder.dispose();
            qosFieldBuilder = null;
        }
        onChanged();
        return this;
    }

    public SocketQosResultBuilder getQosBuilder() {
        // The bit is set before the nested builder is handed out, so edits made through it reach
        // buildPartial even though setQos is never called.
        bitField |= 2;
        onChanged();
        return (SocketQosResultBuilder) getQosFieldBuilder().getBuilder();
    }

    public int getEventCode() {
        return eventCode;
    }

    public SocketQosObserverResultBuilder setEventCode(int value) {
        // Any int is accepted, including numbers SocketQosEvent does not define.
        eventCode = value;
        bitField |= 4;
        onChanged();
        return this;
    }

    public SocketQosObserverResultBuilder clearEventCode() {
        // With the bit cleared, buildPartial writes 0 for the event code.
        eventCode = 0;
        bitField &= ~4;
        onChanged();
        return this;
    }
}
