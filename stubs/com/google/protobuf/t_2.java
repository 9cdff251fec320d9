// Stand-in name: the code shrinker's name for CodedOutputStream, with its shrunk method names; writes through
// the real stream it holds.
package com.google.protobuf;

import java.io.IOException;
import java.util.logging.Logger;

public class t_2 {
    /** the stream's logger */
    public static final Logger b = Logger.getLogger(CodedOutputStream.class.getName());

    public final CodedOutputStream out;

    /** the stream's Writer */
    public final CodedOutputStreamWriter a;

    public t_2(CodedOutputStream out) {
        this.out = out;
        this.a = CodedOutputStreamWriter.forCodedOutput(out);
    }

    /** writeInt32 */
    public void F(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeUInt32 */
    public void P(int field, int value) {
        try {
            out.writeUInt32(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeInt64, value first */
    public void R(long value, int field) {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeBool */
    public void x(int field, boolean value) {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void writeBool(int field, boolean value) {
        x(field, value);
    }

    /** writeBytes */
    public void z(int field, ByteString value) {
        try {
            out.writeBytes(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** computeEnumSize */
    public static int f(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeMessageSize */
    public static int n(int field, MessageLite value) {
        return CodedOutputStream.computeMessageSize(field, value);
    }

    /** writeMessage */
    public void H(int field, MessageLite value) {
        try {
            out.writeMessage(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** checkNoSpaceLeft */
    public void b() {
        out.checkNoSpaceLeft();
    }

    /** computeBoolSize of a true value */
    public static int c(int field) {
        return CodedOutputStream.computeBoolSize(field, true);
    }

    /** computeBytesSize */
    public static int d(int field, ByteString value) {
        return CodedOutputStream.computeBytesSize(field, value);
    }

    /** computeInt32Size */
    public static int j(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeInt64Size, value first */
    public static int l(long value, int field) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeUInt32Size */
    public static int q(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    /** writeFixed32 */
    public void B(int field, int value) {
        try {
            out.writeFixed32(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeFixed32NoTag */
    public void C(int value) {
        try {
            out.writeFixed32NoTag(value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeFixed64, value first */
    public void D(long value, int field) {
        try {
            out.writeFixed64(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeFixed64NoTag */
    public void E(long value) {
        try {
            out.writeFixed64NoTag(value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeTag */
    public void O(int field, int wireType) {
        try {
            out.writeTag(field, wireType);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeUInt32NoTag */
    public void Q(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeInt64NoTag */
    public void S(long value) {
        try {
            out.writeInt64NoTag(value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** computeInt64SizeNoTag */
    public static int t(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    /** writeMessageSetExtension */
    public void K(int field, MessageLite value) {
        try {
            out.writeMessageSetExtension(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeRawMessageSetExtension */
    public void L(int field, ByteString value) {
        try {
            out.writeRawMessageSetExtension(field, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
