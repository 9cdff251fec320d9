/*
 * Represents a message with sessionId (int32, field 1), connectMode (field 2), qrContent (string,
 * field 3) and deviceName (string, field 4). A field is left out of the serialized form when it
 * holds its default: 0 for sessionId, the number of ConnectParamsType.CONNECT_PARAMS_P2P_MAC for
 * connectMode, and "" for the strings. connectMode is sized with computeEnumSize but written with
 * writeInt32, and both use the same varint encoding, so the cached size matches the output. Size
 * and hash are each computed once and cached.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import java.io.IOException;
import util.HashMixer;

final public class QrCodeRequestParams extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final QrCodeRequestParams DEFAULT_INSTANCE = new QrCodeRequestParams();
    public static final Parser PARSER = new QrCodeRequestParams$1();
    /**
     * Field 1, where 0 means absent.
     */
    public int sessionId;
    /**
     * Stores the enum's number rather than a ConnectParamsType value, so any int can be held and
     * compared.
     */
    public int connectMode;
    public volatile String qrContent;
    public volatile String deviceName;
    public byte initialized;

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        // Resets connectMode and both strings on the new builder; sessionId is not touched.
        QrCodeRequestParamsBuilder builder = new QrCodeRequestParamsBuilder(parent);
        builder.connectMode = 0;
        builder.qrContent = "";
        builder.deviceName = "";
        return builder;
    }

    /**
     * Gives zero ints, empty strings and initialized set to -1; used for DEFAULT_INSTANCE and by
     * newInstance.
     */
    public QrCodeRequestParams() {
        this.sessionId = 0;
        this.connectMode = 0;
        this.qrContent = "";
        this.deviceName = "";
        this.initialized = -1;
        this.connectMode = 0;
        this.qrContent = "";
        this.deviceName = "";
    }

    /**
     * Returns the field when non-null; otherwise the fallback branch decodes it as UTF-8 and
     * caches the result back into the field.
     */
    public final String getQrContent() {
        String qrContent = this.qrContent;
        if (qrContent != null) {
            return qrContent;
        } else {
            return this.qrContent = ((ByteString) (Object) qrContent).toStringUtf8();
        }
    }

    public final String getDeviceName() {
        String deviceName = this.deviceName;
        if (deviceName != null) {
            return deviceName;
        } else {
            return this.deviceName = ((ByteString) (Object) deviceName).toStringUtf8();
        }
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new QrCodeRequestParams();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProtos.qrCodeRequestParamsFieldAccessorTable;
        table.c(QrCodeRequestParams.class, QrCodeRequestParamsBuilder.class);
        return table.table;
    }

    @Override
    public final Parser<QrCodeRequestParams> getParserForType() {
        return PARSER;
    }

    @Override
    public final QrCodeRequestParamsBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new QrCodeRequestParamsBuilder();
        }
        QrCodeRequestParamsBuilder builder = new QrCodeRequestParamsBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            if (this.sessionId != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.sessionId);
            }

            // Whatever number this constant returns is treated as the default, so a connectMode
            // equal to it adds nothing.
            if (this.connectMode != ConnectParamsType.CONNECT_PARAMS_P2P_MAC.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.connectMode);
            }

            if (!a5_2.isStringEmpty(this.qrContent)) {
                size += a5_2.computeStringSize(3, this.qrContent);
            }

            if (!a5_2.isStringEmpty(this.deviceName)) {
                size += a5_2.computeStringSize(4, this.deviceName);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QrCodeRequestParams)) {
            return super.equals(other);
        } else {
            QrCodeRequestParams that = (QrCodeRequestParams) other;
            if (this.sessionId != that.sessionId) {
                return false;
            } else if (this.connectMode != that.connectMode) {
                return false;
            } else if (!this.getQrContent().equals(that.getQrContent())) {
                return false;
            } else if (!this.getDeviceName().equals(that.getDeviceName())) {
                return false;
            } else {
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashMixer.mixHashCode(ConnectionProtos.qrCodeRequestParamsDescriptor, 779, 37, 1, 53);
            hash = HashMixer.mixInt(this.sessionId, hash, 37, 2, 53);
            hash = HashMixer.mixInt(this.connectMode, hash, 37, 3, 53);
            hash = ((this.getQrContent().hashCode() + hash) * 37 + 4) * 53;
            hash = (this.getDeviceName().hashCode() + hash) * 29;
            hash += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.sessionId != 0) {
            output.writeInt32(1, this.sessionId);
        }

        if (this.connectMode != ConnectParamsType.CONNECT_PARAMS_P2P_MAC.getNumber()) {
            output.writeInt32(2, this.connectMode);
        }

        if (!a5_2.isStringEmpty(this.qrContent)) {
            a5_2.writeString(output, 3, this.qrContent);
        }

        if (!a5_2.isStringEmpty(this.deviceName)) {
            a5_2.writeString(output, 4, this.deviceName);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Sets only the two strings to empty after super(builder); sessionId and connectMode keep
     * Java's default of 0.
     */
    public QrCodeRequestParams(n4_2 builder) {
        super(builder);
        this.qrContent = "";
        this.deviceName = "";
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getSessionId() {
        // The ints are plain fields with no lazy decoding, so these getters return them directly.
        return this.sessionId;
    }

    public int getConnectMode() {
        return this.connectMode;
    }

    public com.google.protobuf.ByteString getQrContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getQrContent());
    }

    public com.google.protobuf.ByteString getDeviceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceName());
    }
}
