// Stand-in name: the code shrinker's name for ByteString; a ByteString holding a real one, with the shrunk
// method names.
package com.google.protobuf;

public final class k_2 extends ByteString {
    private final ByteString bytes;

    /** EMPTY */
    public static final k_2 e = new k_2(new byte[0]);

    private k_2(byte[] bytes) {
        this.bytes = ByteString.copyFrom(bytes);
    }

    public byte byteAt(int index) {
        return bytes.byteAt(index);
    }

    byte internalByteAt(int index) {
        return bytes.internalByteAt(index);
    }

    public int size() {
        return bytes.size();
    }

    public ByteString substring(int begin, int end) {
        return bytes.substring(begin, end);
    }

    protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int count) {
        bytes.copyToInternal(target, sourceOffset, targetOffset, count);
    }

    public void copyTo(java.nio.ByteBuffer target) {
        bytes.copyTo(target);
    }

    public void writeTo(java.io.OutputStream out) throws java.io.IOException {
        bytes.writeTo(out);
    }

    void writeToInternal(java.io.OutputStream out, int sourceOffset, int count) throws java.io.IOException {
        bytes.writeToInternal(out, sourceOffset, count);
    }

    void writeTo(ByteOutput out) throws java.io.IOException {
        bytes.writeTo(out);
    }

    void writeToReverse(ByteOutput out) throws java.io.IOException {
        bytes.writeToReverse(out);
    }

    public java.nio.ByteBuffer asReadOnlyByteBuffer() {
        return bytes.asReadOnlyByteBuffer();
    }

    public java.util.List<java.nio.ByteBuffer> asReadOnlyByteBufferList() {
        return bytes.asReadOnlyByteBufferList();
    }

    protected String toStringInternal(java.nio.charset.Charset charset) {
        return bytes.toStringInternal(charset);
    }

    public boolean isValidUtf8() {
        return bytes.isValidUtf8();
    }

    protected int partialIsValidUtf8(int state, int offset, int length) {
        return bytes.partialIsValidUtf8(state, offset, length);
    }

    public boolean equals(Object other) {
        return bytes.equals(other instanceof k_2 ? ((k_2) other).bytes : other);
    }

    public java.io.InputStream newInput() {
        return bytes.newInput();
    }

    public CodedInputStream newCodedInput() {
        return bytes.newCodedInput();
    }

    protected int getTreeDepth() {
        return 0;
    }

    protected boolean isBalanced() {
        return true;
    }

    protected int partialHash(int h, int offset, int length) {
        return bytes.partialHash(h, offset, length);
    }

    public static k_2 of(ByteString bytes) {
        return bytes == null || bytes instanceof k_2 ? (k_2) bytes : bytes.isEmpty() ? e : new k_2(bytes.toByteArray());
    }

    /** copyFrom */
    public static k_2 j(byte[] bytes, int offset, int size) {
        return of(ByteString.copyFrom(bytes, offset, size));
    }

    /** copyFromUtf8 */
    public static k_2 k(String text) {
        return of(ByteString.copyFromUtf8(text));
    }

    /** checkRange */
    public static int e(int start, int end, int size) {
        return ByteString.checkRange(start, end, size);
    }

    /** byteAt */
    public byte b(int index) {
        return byteAt(index);
    }

    /** toStringUtf8 */
    public String t() {
        return toStringUtf8();
    }

    /** toByteArray */
    public byte[] r() {
        return toByteArray();
    }

    /** copyTo(target, 0, 0, count): the first count bytes into the start of target */
    public void l(int count, byte[] target) {
        copyTo(target, 0, 0, count);
    }
}
