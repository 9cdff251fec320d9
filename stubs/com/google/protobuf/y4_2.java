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

    /** ensureFieldAccessorsInitialized */
    public GeneratedMessageV3.FieldAccessorTable c(Class<? extends GeneratedMessageV3> messageClass, Class<? extends GeneratedMessageV3.Builder> builderClass) {
        return table.ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
}
