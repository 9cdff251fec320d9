/*
 * Declares read access shared by a protobuf Offset message and its builder. It exposes four 64-bit
 * values: wall-time offset, boot-time offset, round-trip time and deviation. It also carries
 * MessageOrBuilder's reflection and validation methods.
 */
package com.oplus.pantaconnect.sdk.timesync;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface OffsetOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    /**
     * Each long getter matches an i64 field in Timesync's Offset schema and the entry of the same
     * name in its accessor table.
     */
    long getBootTimeOffset();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    long getDeviation();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * Accessor table order is WallTimeOffset, BootTimeOffset, RttTime, Deviation, and it matches
     * the schema field order.
     */
    long getRttTime();

    @Override
    UnknownFieldSet getUnknownFields();

    long getWallTimeOffset();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
