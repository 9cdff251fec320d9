/*
 * Identifies a data bus topic by a name and an integer tag. The static create methods delegate to
 * the Companion singleton, which builds RealTopic instances.
 */
package com.oplus.pantaconnect.sdk.extensions;

import com.oplus.pantaconnect.sdk.extensions.internal.RealTopic;

public interface Topic {

    public static final Companion COMPANION = Companion.$$INSTANCE;

    static Topic create(String name) {
        return COMPANION.create(name);
    }

    static Topic create(String name, int tag) {
        return COMPANION.create(name, tag);
    }

    public static final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Topic create(String name, int tag) {
            return new RealTopic(name, tag);
        }

        public final Topic create(String name) {
            // A topic created from a name alone gets tag 0.
            return create(name, 0);
        }
    }

    String getName();

    int getTag();
}
