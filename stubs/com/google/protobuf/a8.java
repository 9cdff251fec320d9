// Stand-in name: the code shrinker's name for UninitializedMessageException.
package com.google.protobuf;

public class a8 extends UninitializedMessageException {
    public a8(MessageLite message) {
        super(message);
    }

    /** asInvalidProtocolBufferException */
    public q5_2 a() {
        return new q5_2(getMessage());
    }
}
