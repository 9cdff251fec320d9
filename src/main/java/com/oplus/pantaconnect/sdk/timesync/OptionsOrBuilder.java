/*
 * Declares read access shared by a protobuf Options message and its builder. It exposes a device
 * id as text or raw bytes, and SocketOptions held inside the oneof named details, alongside
 * MessageOrBuilder's reflection methods.
 */
package com.oplus.pantaconnect.sdk.timesync;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface OptionsOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * Reports which member of the details oneof is set; socket_options is the only member listed
     * in the schema.
     */
    Options.DetailsCase getDetailsCase();

    String getDeviceId();

    /**
     * Same value as getDeviceId, encoded as UTF-8 bytes.
     */
    ByteString getDeviceIdBytes();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    SocketOptions getSocketOptions();

    SocketOptionsOrBuilder getSocketOptionsOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    /**
     * Check this before reading getSocketOptions, which in protobuf returns the default instance
     * when the field is not set.
     */
    boolean hasSocketOptions();

    @Override
    boolean isInitialized();
}
