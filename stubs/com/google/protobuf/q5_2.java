// Stand-in name: the code shrinker's name for InvalidProtocolBufferException.
package com.google.protobuf;

import java.io.IOException;

public class q5_2 extends InvalidProtocolBufferException {
    public q5_2(String description) {
        super(description);
    }

    public q5_2(String description, IOException cause) {
        super(description, cause);
    }

    /** unwrapIOException */
    public IOException h() {
        return unwrapIOException();
    }
}
