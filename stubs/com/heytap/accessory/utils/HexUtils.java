package com.heytap.accessory.utils;

/** Stand-in for the accessory SDK's HexUtils: a(bytes) is their lower-case hex text, null for null. */
public final class HexUtils {
    private HexUtils() {
    }

    public static String a(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
