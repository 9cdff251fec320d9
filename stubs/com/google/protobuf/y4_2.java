// Stand-in name: the code shrinker's name for GeneratedMessageV3.FieldAccessorTable (a final class); holds the
// real table, which c(..) initializes and returns.
package com.google.protobuf;

public final class y4_2 {
    public final Descriptors.Descriptor descriptor;
    public final GeneratedMessageV3.FieldAccessorTable table;

    public y4_2(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.table = new GeneratedMessageV3.FieldAccessorTable(descriptor, camelCaseNames);
    }

    public GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        return c(messageClass, builderClass);
    }

    /** ensureFieldAccessorsInitialized */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public GeneratedMessageV3.FieldAccessorTable c(Class<?> messageClass, Class<?> builderClass) {
        return table.ensureFieldAccessorsInitialized((Class) messageClass, (Class) builderClass);
    }
}
