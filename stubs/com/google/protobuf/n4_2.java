// Stand-in name: the code shrinker's name for GeneratedMessageV3.Builder. Hands the runtime's calls on to the
// generated builders' shrunk signatures (mergeFrom(o_2, a4_2), mergeFrom(n6_2)) and holds the bridge methods
// (clone_3, clearField_2, ...) they call on their superclass.
package com.google.protobuf;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class n4_2<B extends n4_2<B>> extends GeneratedMessageV3.Builder<B> implements m6_2 {
    protected n4_2() {
    }

    protected n4_2(o4_2 parent) {
        super(parent);
    }

    @Override
    public B mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        mergeFrom(new o_2(input), a4_2.of(registry));
        return (B) this;
    }

    /** The shrunk mergeFrom; a builder parses through one of the two. */
    public Message.Builder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public B mergeFrom(Message other) {
        if (other instanceof n6_2) {
            mergeFrom((n6_2) other);
            return (B) this;
        }
        return super.mergeFrom(other);
    }

    public Message.Builder mergeFrom(n6_2 other) {
        return super.mergeFrom((Message) other);
    }

    @Override
    protected o4_2 getParentForChildren() {
        return o4_2.of(super.getParentForChildren());
    }

    protected boolean parseUnknownField(o_2 input, ExtensionRegistryLite registry, int tag) throws IOException {
        return parseUnknownField(input.in, registry, tag);
    }

    /** onChanged for the messages, which set their builders' fields directly (the shrunk runtime had it public). */
    public final void onChanged(Object... unused) {
        onChanged();
    }

    public n4_2 clone_3() {
        return (n4_2) super.clone();
    }

    public MessageLite.Builder clone_2() {
        return super.clone();
    }

    public Message.Builder clearField(m3_2 field) {
        return clearField(field.field);
    }

    public n4_2 clearField_2(m3_2 field) {
        return (n4_2) clearField(field.field);
    }

    public n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (n4_2) clearField(field);
    }

    public Message.Builder clearOneof(q3_2 oneof) {
        return clearOneof(oneof.oneof);
    }

    public Message.Builder clearOneof_2(q3_2 oneof) {
        return clearOneof(oneof.oneof);
    }

    public Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return clearOneof(oneof);
    }

    public n4_2 clearOneof_3(q3_2 oneof) {
        return (n4_2) clearOneof(oneof.oneof);
    }

    public n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (n4_2) clearOneof(oneof);
    }

    public n4_2 setField(m3_2 field, Object value) {
        return (n4_2) setField(field.field, value);
    }

    public n4_2 setField_2(Descriptors.FieldDescriptor field, Object value) {
        return (n4_2) setField(field, value);
    }

    public Message.Builder setRepeatedField(m3_2 field, int index, Object value) {
        return setRepeatedField(field.field, index, value);
    }

    public n4_2 setRepeatedField_2(m3_2 field, int index, Object value) {
        return (n4_2) setRepeatedField(field.field, index, value);
    }

    public n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (n4_2) setRepeatedField(field, index, value);
    }

    public n4_2 addRepeatedField(m3_2 field, Object value) {
        return (n4_2) addRepeatedField(field.field, value);
    }

    public n4_2 addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
        return (n4_2) addRepeatedField(field, value);
    }

    public Message.Builder setUnknownFields(f8 unknownFields) {
        return setUnknownFields(unknownFields.set);
    }

    public n4_2 setUnknownFields_2(f8 unknownFields) {
        return (n4_2) setUnknownFields(unknownFields.set);
    }

    public n4_2 setUnknownFields_2(UnknownFieldSet unknownFields) {
        return (n4_2) setUnknownFields(unknownFields);
    }

    public Message.Builder mergeUnknownFields(f8 unknownFields) {
        return mergeUnknownFields(unknownFields.set);
    }

    public Message.Builder mergeUnknownFields_2(f8 unknownFields) {
        return mergeUnknownFields(unknownFields.set);
    }

    public Message.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    /** The map field numbered number (see m3_2.f). */
    public MapFieldView internalGetMapField(Integer number) {
        return new MapFieldView(internalGetMapFieldReflection(number));
    }

    public MapFieldView internalGetMutableMapField(Integer number) {
        return new MapFieldView(internalGetMutableMapFieldReflection(number));
    }
}
