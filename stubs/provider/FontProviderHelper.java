package provider;

import java.nio.ByteBuffer;

/**
 * Stand-in for the interconnect SDK's extra-channel request packet (filed by the shrinker under this
 * name): header flag 0x49434446, type, peer IPv4 as int, key length, key.
 */
public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static byte[] createPacket(byte[] key, int type, int ip) {
        return ByteBuffer.allocate(16 + key.length).putInt(0x49434446).putInt(type).putInt(ip).putInt(key.length).put(key).array();
    }
}
