// Stand-in name: the code shrinker's name for SingleFieldBuilderV3, with its shrunk method names.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i7 extends SingleFieldBuilderV3 {
    public i7(AbstractMessage message, AbstractMessage.BuilderParent parent, boolean isClean) {
        super(message, parent, isClean);
    }

    /** getMessage */
    public AbstractMessage e() {
        return getMessage();
    }

    /** getBuilder */
    public AbstractMessage.Builder d() {
        return getBuilder();
    }

    /** build */
    public AbstractMessage b() {
        return build();
    }

    /** mergeFrom */
    public i7 g(AbstractMessage message) {
        mergeFrom(message);
        return this;
    }
}
