/*
 * Accumulates field values for GlobalDeviceConnectParams and builds immutable instances from them.
 * Every setter, parse step and merge step stores a value and turns on a bit in bitField0, and
 * buildPartial copies only the fields whose bit is on, leaving the others at zero, empty or null.
 * Each nested field is held either as a plain message reference or, once getQosResultFieldBuilder
 * or getConnectParamsFieldBuilder has run, in an i7 object that replaces it, at which point the
 * plain reference is nulled. Values arrive from setters, from parseFields reading tags off a
 * CodedInputStream, or from mergeFrom copying another message's non-default values, and onChanged
 * is called after each change.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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
import java.io.IOException;

public final class GlobalDeviceConnectParamsBuilder extends n4_2 implements MessageOrBuilder {
    // Bit n set means field n + 1 was set on this builder.
    public int bitField0;
    /**
     * Once non-null this takes over connect params storage, and connectParamsField is null from
     * then on.
     */
    public i7 connectParamsBuilder;
    /**
     * Holds the connect params value only while connectParamsBuilder is null; null here with bit
     * 16 set yields a null field in buildPartial.
     */
    public DirectionDecisionParams connectParamsField;
    public ByteString deviceId;
    public int mode;
    public i7 qosResultBuilder;
    /**
     * Plain qos result value, used only while qosResultBuilder is null.
     */
    public ConnectExtensionArgs qosResultBuilderField;
    public int retryCount;

    @Override
    public final boolean isInitialized() {
        // No required fields, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final Message build() {
        GlobalDeviceConnectParams buildPartial = buildPartial();
        // buildPartial resets memoizedIsInitialized to -1, and the message's isInitialized then
        // returns true, so the throw below is not reached for this message.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return GlobalDeviceConnectParams.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        // Same-type messages use the field-by-field merge below; any other message goes to the
        // superclass merge.
        if (other instanceof GlobalDeviceConnectParams) {
            mergeFrom((GlobalDeviceConnectParams) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    public GlobalDeviceConnectParamsBuilder(o4_2 parent) {
        super(parent);
        // deviceId starts as EMPTY so getDeviceId never returns null on a new builder.
        this.deviceId = ByteString.EMPTY;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return GlobalDeviceConnectParamsProto.DESCRIPTOR;
    }

    /**
     * Creates the i7 object on first call, seeded with the current plain value or the default
     * instance, and nulls the plain field so later reads and buildPartial go through the new
     * object; isClean and the parent are passed along.
     */
    public final i7 getQosResultFieldBuilder() {
        i7 fieldBuilder = this.qosResultBuilder;
        if (fieldBuilder == null) {
            ConnectExtensionArgs connectExtensionArgs;
            if (fieldBuilder == null) {
                connectExtensionArgs = this.qosResultBuilderField;
                if (connectExtensionArgs == null) {
                    connectExtensionArgs = ConnectExtensionArgs.DEFAULT_INSTANCE;
                }
            } else {
                connectExtensionArgs = (ConnectExtensionArgs) fieldBuilder.e();
            }
            o4_2 parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.qosResultBuilder = new i7(connectExtensionArgs, parentForChildren, clean);
            this.qosResultBuilderField = null;
        }
        return this.qosResultBuilder;
    }

    public GlobalDeviceConnectParamsBuilder() {
        super(null);
        this.deviceId = ByteString.EMPTY;
    }

    /**
     * Same lazy creation as getQosResultFieldBuilder, for the connect params field.
     */
    public final i7 getConnectParamsFieldBuilder() {
        i7 fieldBuilder = this.connectParamsBuilder;
        if (fieldBuilder == null) {
            DirectionDecisionParams directionDecisionParams;
            if (fieldBuilder == null) {
                directionDecisionParams = this.connectParamsField;
                if (directionDecisionParams == null) {
                    directionDecisionParams = DirectionDecisionParams.DEFAULT_INSTANCE;
                }
            } else {
                directionDecisionParams = (DirectionDecisionParams) fieldBuilder.e();
            }
            o4_2 parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.connectParamsBuilder = new i7(directionDecisionParams, parentForChildren, clean);
            this.connectParamsField = null;
        }
        return this.connectParamsBuilder;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * field number << 3 | wire type: 10 = 1 << 3 | 2 (length-delimited bytes, field 1), 16 = 2 <<
     * 3 | 0 (varint, field 2), 42 = 5 << 3 | 2. A scalar that appears twice keeps its last value,
     * and each nested message goes through its field builder, which is created on first sight.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        deviceId = input.readBytes();
                        bitField0 |= 1;
                        break;
                    case 16:
                        mode = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        retryCount = input.readInt32();
                        bitField0 |= 4;
                        break;
                    case 34:
                        input.readMessage(getQosResultFieldBuilder().d(), extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 42:
                        input.readMessage(getConnectParamsFieldBuilder().d(), extensionRegistry);
                        bitField0 |= 16;
                        break;
                    // Unrecognised tags are handed to parseUnknownField so they are kept; a false
                    // result ends the loop.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike; fields read before an error stay set in the
            // builder.
            onChanged();
        }
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = GlobalDeviceConnectParamsProto.FIELD_ACCESSOR_TABLE;
        fieldAccessorTable.ensureFieldAccessorsInitialized(GlobalDeviceConnectParams.class,
                GlobalDeviceConnectParamsBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final GlobalDeviceConnectParams buildPartial() {
        // Starts from defaults and then copies only fields whose bit is set; with bitField0 = 5
        // (bits 1 and 4), deviceId and retryCount are copied and mode stays 0.
        GlobalDeviceConnectParams globalDeviceConnectParams = new GlobalDeviceConnectParams(this);
        globalDeviceConnectParams.deviceId = ByteString.EMPTY;
        globalDeviceConnectParams.mode = 0;
        globalDeviceConnectParams.retryCount = 0;
        globalDeviceConnectParams.memoizedIsInitialized = -1;
        int setBits = this.bitField0;
        if (setBits != 0) {
            if ((setBits & 1) != 0) {
                globalDeviceConnectParams.deviceId = this.deviceId;
            }
            if ((setBits & 2) != 0) {
                globalDeviceConnectParams.mode = this.mode;
            }
            if ((setBits & 4) != 0) {
                globalDeviceConnectParams.retryCount = this.retryCount;
            }
            if ((setBits & 8) != 0) {
                // Takes the nested value from the field builder when one exists, otherwise from
                // the plain reference.
                i7 qosFieldBuilder = this.qosResultBuilder;
                if (qosFieldBuilder == null) {
                    globalDeviceConnectParams.qosResult = this.qosResultBuilderField;
                } else {
                    globalDeviceConnectParams.qosResult = (ConnectExtensionArgs) qosFieldBuilder.b();
                }
            }
            if ((setBits & 16) != 0) {
                i7 connectParamsFieldBuilder = this.connectParamsBuilder;
                if (connectParamsFieldBuilder == null) {
                    globalDeviceConnectParams.connectParams = this.connectParamsField;
                } else {
                    globalDeviceConnectParams.connectParams = (DirectionDecisionParams) connectParamsFieldBuilder.b();
                }
            }
        }
        // Called once the new message is filled in, just before it is returned.
        onBuilt();
        return globalDeviceConnectParams;
    }

    /**
     * Copies only non-default values, so an empty deviceId or zero mode in the source leaves this
     * builder's values unchanged; merging the default instance does nothing.
     */
    public final void mergeFrom(GlobalDeviceConnectParams globalDeviceConnectParams) {
        if (globalDeviceConnectParams == GlobalDeviceConnectParams.DEFAULT_INSTANCE) {
            return;
        }
        ByteString otherDeviceId = globalDeviceConnectParams.deviceId;
        // Compared by identity with EMPTY, so a distinct empty ByteString instance still passes
        // and is copied.
        if (otherDeviceId != ByteString.EMPTY) {
            // getClass throws NullPointerException when the source's deviceId is null.
            otherDeviceId.getClass();
            this.deviceId = otherDeviceId;
            this.bitField0 |= 1;
            onChanged();
        }
        int otherMode = globalDeviceConnectParams.mode;
        if (otherMode != 0) {
            this.mode = otherMode;
            this.bitField0 |= 2;
            onChanged();
        }
        int otherRetryCount = globalDeviceConnectParams.retryCount;
        if (otherRetryCount != 0) {
            this.retryCount = otherRetryCount;
            this.bitField0 |= 4;
            onChanged();
        }
        // With no field builder, a nested value already set to something other than the default is
        // merged into through the field builder; otherwise the source's message simply replaces
        // it. With a field builder present, the source is handed to it.
        if (globalDeviceConnectParams.qosResult != null) {
            ConnectExtensionArgs qosResult = globalDeviceConnectParams.getQosResult();
            i7 qosFieldBuilder = this.qosResultBuilder;
            if (qosFieldBuilder == null) {
                int setBits = this.bitField0;
                if ((setBits & 8) != 0) {
                    ConnectExtensionArgs connectExtensionArgs = this.qosResultBuilderField;
                    if (connectExtensionArgs != null && connectExtensionArgs != ConnectExtensionArgs.DEFAULT_INSTANCE) {
                        this.bitField0 = setBits | 8;
                        onChanged();
                        ((ConnectExtensionArgsBuilder) getQosResultFieldBuilder().d()).mergeFromArgs(qosResult);
                    } else {
                        this.qosResultBuilderField = qosResult;
                    }
                } else {
                    this.qosResultBuilderField = qosResult;
                }
            } else {
                qosFieldBuilder.g(qosResult);
            }
            this.bitField0 |= 8;
            onChanged();
        }
        if (globalDeviceConnectParams.connectParams != null) {
            DirectionDecisionParams connectParams = globalDeviceConnectParams.getConnectParams();
            i7 connectParamsFieldBuilder = this.connectParamsBuilder;
            if (connectParamsFieldBuilder == null) {
                int setBits = this.bitField0;
                if ((setBits & 16) != 0) {
                    DirectionDecisionParams directionDecisionParams = this.connectParamsField;
                    if (directionDecisionParams != null && directionDecisionParams != DirectionDecisionParams.DEFAULT_INSTANCE) {
                        this.bitField0 = setBits | 16;
                        onChanged();
                        ((DirectionDecisionParamsBuilder) getConnectParamsFieldBuilder().d()).mergeFromResult(connectParams);
                    } else {
                        this.connectParamsField = connectParams;
                    }
                } else {
                    this.connectParamsField = connectParams;
                }
            } else {
                connectParamsFieldBuilder.g(connectParams);
            }
            this.bitField0 |= 16;
            onChanged();
        }
        // Unknown fields are merged last, after all known fields.
        mergeUnknownFields(globalDeviceConnectParams.getUnknownFields());
        onChanged();
    }

    // Field accessors (the field accessor table finds the fields through them).
    public ByteString getDeviceId() {
        return deviceId;
    }

    /**
     * Stores the value as given and marks field 1 present.
     */
    public GlobalDeviceConnectParamsBuilder setDeviceId(ByteString value) {
        deviceId = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    /**
     * Resets to EMPTY and clears bit 1, so buildPartial leaves deviceId at its default.
     */
    public GlobalDeviceConnectParamsBuilder clearDeviceId() {
        deviceId = ByteString.EMPTY;
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    public int getMode() {
        return mode;
    }

    public GlobalDeviceConnectParamsBuilder setMode(int value) {
        mode = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public GlobalDeviceConnectParamsBuilder clearMode() {
        mode = 0;
        bitField0 &= ~2;
        onChanged();
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public GlobalDeviceConnectParamsBuilder setRetryCount(int value) {
        retryCount = value;
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public GlobalDeviceConnectParamsBuilder clearRetryCount() {
        retryCount = 0;
        bitField0 &= ~4;
        onChanged();
        return this;
    }

    /**
     * Presence follows bit 8, not the value, so setting the default instance still reports true.
     */
    public boolean hasQosResult() {
        return (bitField0 & 8) != 0;
    }

    /**
     * Reads through the field builder once one exists; otherwise the plain value, or the default
     * instance when that is null.
     */
    public ConnectExtensionArgs getQosResult() {
        if (qosResultBuilder != null) {
            return (ConnectExtensionArgs) qosResultBuilder.getMessage();
        }
        return qosResultBuilderField == null ? ConnectExtensionArgs.DEFAULT_INSTANCE : qosResultBuilderField;
    }

    /**
     * Writes to whichever storage is active, the plain field or the field builder, and marks field
     * 4 present.
     */
    public GlobalDeviceConnectParamsBuilder setQosResult(ConnectExtensionArgs value) {
        if (qosResultBuilder == null) {
            qosResultBuilderField = value;
        } else {
            qosResultBuilder.setMessage(value);
        }
        bitField0 |= 8;
        onChanged();
        return this;
    }

    /**
     * Disposes of and drops the field builder, so the next getQosResultFieldBuilder call creates a
     * fresh one seeded from the default instance.
     */
    public GlobalDeviceConnectParamsBuilder clearQosResult() {
        bitField0 &= ~8;
        qosResultBuilderField = null;
        if (qosResultBuilder != null) {
            qosResultBuilder.dispose();
            qosResultBuilder = null;
        }
        onChanged();
        return this;
    }

    /**
     * Marks field 4 present before handing out the nested builder, so the field counts as set even
     * if the caller never changes it.
     */
    public ConnectExtensionArgsBuilder getQosResultBuilder() {
        bitField0 |= 8;
        onChanged();
        return (ConnectExtensionArgsBuilder) getQosResultFieldBuilder().getBuilder();
    }

    public boolean hasConnectParams() {
        return (bitField0 & 16) != 0;
    }

    public DirectionDecisionParams getConnectParams() {
        if (connectParamsBuilder != null) {
            return (DirectionDecisionParams) connectParamsBuilder.getMessage();
        }
        return connectParamsField == null ? DirectionDecisionParams.DEFAULT_INSTANCE : connectParamsField;
    }

    public GlobalDeviceConnectParamsBuilder setConnectParams(DirectionDecisionParams value) {
        if (connectParamsBuilder == null) {
            connectParamsField = value;
        } else {
            connectParamsBuilder.setMessage(value);
        }
        bitField0 |= 16;
        onChanged();
        return this;
    }

    /**
     * Clears bit 16 and both storages, disposing of the field builder if one exists.
     */
    public GlobalDeviceConnectParamsBuilder clearConnectParams() {
        bitField0 &= ~16;
        connectParamsField = null;
        if (connectParamsBuilder != null) {
            connectParamsBuilder.dispose();
            connectParamsBuilder = null;
        }
        onChanged();
        return this;
    }

    /**
     * Marks field 5 present before returning the nested builder, as getQosResultBuilder does for
     * field 4.
     */
    public DirectionDecisionParamsBuilder getConnectParamsBuilder() {
        bitField0 |= 16;
        onChanged();
        return (DirectionDecisionParamsBuilder) getConnectParamsFieldBuilder().getBuilder();
    }
}
