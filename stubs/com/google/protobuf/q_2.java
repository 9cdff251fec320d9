// Stand-in name: the code shrinker's name for CodedOutputStream's array encoder (private in protobuf-java);
// a t_2 writing into a byte array through CodedOutputStream.newInstance.
package com.google.protobuf;

public final class q_2 extends t_2 {
    public q_2(byte[] buffer, int offset, int length) {
        super(CodedOutputStream.newInstance(buffer, offset, length));
    }
}
