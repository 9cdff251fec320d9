// Stand-in name: the code shrinker's name for ExtensionRegistryLite.
package com.google.protobuf;

public class a4_2 extends ExtensionRegistryLite {
    a4_2(ExtensionRegistryLite other) {
        super(other);
    }

    public static a4_2 of(ExtensionRegistryLite registry) {
        return registry instanceof a4_2 ? (a4_2) registry : new a4_2(registry);
    }

    /** getEmptyRegistry */
    public static a4_2 a() {
        return of(ExtensionRegistryLite.getEmptyRegistry());
    }
}
