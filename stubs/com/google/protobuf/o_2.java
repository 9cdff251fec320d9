// Stand-in name: the code shrinker's name for CodedInputStream, with its shrunk method names; reads through
// the real stream it holds.
package com.google.protobuf;

import java.io.IOException;

public final class o_2 {
    public final CodedInputStream in;

    public o_2(CodedInputStream in) {
        this.in = in;
    }

    /** readTag */
    public int F() throws IOException {
        return in.readTag();
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    /** readInt32 */
    public int t() throws IOException {
        return in.readInt32();
    }

    /** readInt64 */
    public long u() throws IOException {
        return in.readInt64();
    }

    /** readUInt32 */
    public int G() throws IOException {
        return in.readUInt32();
    }

    /** readEnum */
    public int o() throws IOException {
        return in.readEnum();
    }

    /** readBool */
    public boolean l() throws IOException {
        return in.readBool();
    }

    /** readBytes */
    public k_2 m() throws IOException {
        return k_2.of(in.readBytes());
    }

    public k_2 readBytes() throws IOException {
        return m();
    }

    /** readStringRequireUtf8 */
    public String E() throws IOException {
        return in.readStringRequireUtf8();
    }

    /** readMessage */
    public void w(MessageLite.Builder builder, ExtensionRegistryLite registry) throws IOException {
        in.readMessage(builder, registry);
    }

    public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite registry) throws IOException {
        in.readMessage(builder, registry);
    }

    public <T extends MessageLite> T readMessage(Parser<T> parser, ExtensionRegistryLite registry) throws IOException {
        return in.readMessage(parser, registry);
    }
}
