/*
 * Declares read access shared by a protobuf SocketOptions message and its builder: an IP address
 * string, its UTF-8 bytes and a 32-bit port, plus MessageOrBuilder's reflection and validation
 * methods.
 */
package com.oplus.pantaconnect.sdk.timesync;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface SocketOptionsOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    /**
     * Backed by the ip str field, which comes before port in both the schema and Timesync's
     * accessor table.
     */
    String getIp();

    ByteString getIpBytes();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * Read from the i32 port field. This interface places no range limit on the value.
     */
    int getPort();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
