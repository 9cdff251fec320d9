/*
 * Exposes a message as an InputStream that is serialized lazily. The message is held until the
 * first read. A bulk read large enough for the whole message writes it straight into the caller's
 * buffer, while a smaller bulk read or a single-byte read turns it into a byte-array stream that
 * serves all later reads.
 */
package app.protobuf.io;

import com.google.protobuf.b7;
import com.google.protobuf.q6_2;
import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import stream.ProtoStreamSource;

public final class ProtoInputStream extends InputStream implements ProtoStreamSource {
    public q6_2 message;
    public final b7 schema;

    public ByteArrayInputStream byteStream;

    public ProtoInputStream(q6_2 message, b7 messageSchema) {
        this.message = message;
        this.schema = messageSchema;
    }

    @Override
    public final int available() {
        // Reports the full serialized size before any read, then the bytes left in the buffered
        // stream, and 0 once both are released.
        if (this.message != null) {
            return this.message.getSerializedSize();
        }
        if (this.byteStream != null) {
            return this.byteStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        // A single-byte read forces full serialization into a byte array, and later reads continue
        // from that array.
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        if (this.byteStream != null) {
            return this.byteStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        q6_2 msg = this.message;
        if (msg != null) {
            int size = msg.getSerializedSize();
            // An empty message is end of stream at once, and both sources are released.
            if (size == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            }
            // The whole message fits: serialize it straight into the caller's buffer
            if (length >= size) {
                Logger logger = t_2.b;
                t_2 target = new q_2(buffer, offset, size);
                this.message.writeTo(target);
                target.b();
                this.message = null;
                this.byteStream = null;
                // Example: size 10 with length 16 writes 10 bytes at offset and returns 10; both
                // fields are now null, so the next call returns -1.
                return size;
            }
            // Example: size 10 with length 4 serializes into a byte array here, and the read below
            // returns its first 4 bytes.
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        if (this.byteStream != null) {
            return this.byteStream.read(buffer, offset, length);
        }
        return -1;
    }
}
