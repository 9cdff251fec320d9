// Stand-in name: the code shrinker's name for RepeatedFieldBuilderV3, with its shrunk method names.
package com.google.protobuf;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e7 extends RepeatedFieldBuilderV3 {
    public e7(List messages, boolean isMessagesListMutable, AbstractMessage.BuilderParent parent, boolean isClean) {
        super(messages, isMessagesListMutable, parent, isClean);
    }

    /** addAllMessages */
    public e7 b(Iterable values) {
        addAllMessages(values);
        return this;
    }

    /** addMessage */
    public e7 c(AbstractMessage message) {
        addMessage(message);
        return this;
    }

    /** build */
    public List d() {
        return build();
    }
}
