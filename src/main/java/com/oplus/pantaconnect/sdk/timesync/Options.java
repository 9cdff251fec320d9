package com.oplus.pantaconnect.sdk.timesync;

import app.messages.HashHelper;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * How to reach a peer for time sync (timesync Options): its device id and, in the oneof details, its socket.
 */
public final class Options extends GeneratedMessageV3 implements OptionsOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Options DEFAULT_INSTANCE = new Options();
    public static final Parser<Options> PARSER = new com.google.protobuf.AbstractParser<Options>() {
        @Override
        public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /** Which field of the oneof details is set. */
    public enum DetailsCase implements Internal.EnumLite {
        SOCKET_OPTIONS(2),
        DETAILS_NOT_SET(0);

        private final int value;

        DetailsCase(int value) {
            this.value = value;
        }

        public static DetailsCase forNumber(int value) {
            return value == 2 ? SOCKET_OPTIONS : value == 0 ? DETAILS_NOT_SET : null;
        }

        @Override
        public int getNumber() {
            return value;
        }
    }

    private String deviceId = "";
    private int detailsCase;
    private Object details;

    private Options(Builder builder) {
        super(builder);
    }

    private Options() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Options parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Options parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public DetailsCase getDetailsCase() {
        return DetailsCase.forNumber(detailsCase);
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId);
    }

    @Override
    public boolean hasSocketOptions() {
        return detailsCase == 2;
    }

    @Override
    public SocketOptions getSocketOptions() {
        return detailsCase == 2 ? (SocketOptions) details : SocketOptions.DEFAULT_INSTANCE;
    }

    @Override
    public SocketOptionsOrBuilder getSocketOptionsOrBuilder() {
        return getSocketOptions();
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_Options_fieldAccessorTable
            .c(Options.class, Builder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!deviceId.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, deviceId);
        }
        if (detailsCase == 2) {
            output.writeMessage(2, (SocketOptions) details);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!deviceId.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, deviceId);
        }
        if (detailsCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (SocketOptions) details);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return super.equals(obj);
        }
        Options other = (Options) obj;
        return deviceId.equals(other.deviceId) && detailsCase == other.detailsCase
            && getSocketOptions().equals(other.getSocketOptions()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.mixInt(HashHelper.seed(getDescriptorForType(), 779, 37, 1, 53), deviceId.hashCode(), 37, 2, 53);
        hash = detailsCase == 2 ? (hash + getSocketOptions().hashCode()) * 29 : hash;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    public Options getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Options> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Options();
    }

    /** Builder of Options. */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OptionsOrBuilder {
        private String deviceId = "";
        private int detailsCase;
        private Object details;

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Timesync.internal_static_com_oplus_pantaconnect_sdk_timesync_Options_fieldAccessorTable
                .c(Options.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            deviceId = "";
            detailsCase = 0;
            details = null;
            return this;
        }

        @Override
        public Options getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Options build() {
            Options result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Options buildPartial() {
            Options result = new Options(this);
            result.deviceId = deviceId;
            result.detailsCase = detailsCase;
            result.details = details;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Options) {
                return mergeFrom((Options) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Options other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.deviceId.isEmpty()) {
                deviceId = other.deviceId;
            }
            if (other.detailsCase == 2) {
                mergeSocketOptions(other.getSocketOptions());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            if (registry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        deviceId = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        SocketOptionsBuilder socket = getSocketOptions().toBuilder();
                        input.readMessage(socket, registry);
                        details = socket.buildPartial();
                        detailsCase = 2;
                    } else if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                    }
                }
            } finally {
                onChanged();
            }
            return this;
        }

        @Override
        public DetailsCase getDetailsCase() {
            return DetailsCase.forNumber(detailsCase);
        }

        public Builder clearDetails() {
            detailsCase = 0;
            details = null;
            onChanged();
            return this;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId);
        }

        public Builder setDeviceId(String value) {
            deviceId = value;
            onChanged();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            return setDeviceId(value.toStringUtf8());
        }

        public Builder clearDeviceId() {
            return setDeviceId("");
        }

        @Override
        public boolean hasSocketOptions() {
            return detailsCase == 2;
        }

        @Override
        public SocketOptions getSocketOptions() {
            return detailsCase == 2 ? (SocketOptions) details : SocketOptions.DEFAULT_INSTANCE;
        }

        @Override
        public SocketOptionsOrBuilder getSocketOptionsOrBuilder() {
            return getSocketOptions();
        }

        public Builder setSocketOptions(SocketOptions value) {
            details = value;
            detailsCase = 2;
            onChanged();
            return this;
        }

        public Builder setSocketOptions(SocketOptionsBuilder value) {
            return setSocketOptions(value.build());
        }

        public Builder mergeSocketOptions(SocketOptions value) {
            return setSocketOptions(detailsCase == 2 ? getSocketOptions().toBuilder().mergeFrom(value).buildPartial() : value);
        }

        public Builder clearSocketOptions() {
            return detailsCase == 2 ? clearDetails() : this;
        }

        /** The socket options as a builder whose changes are not seen here until set again. */
        public SocketOptionsBuilder getSocketOptionsBuilder() {
            return getSocketOptions().toBuilder();
        }
    }
}
