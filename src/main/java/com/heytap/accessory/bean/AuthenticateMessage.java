/*
 * Holds an authentication payload as a byte array with an integer type, normally one of the two
 * AUTH_TYPE constants; getData returns the stored array itself.
 */
package com.heytap.accessory.bean;

/**
 * AuthenticateMessage.
 */
public class AuthenticateMessage {

    /**
     * NORMAL auth.
     */
    public static final int AUTH_TYPE_NORMAL = 1;

    /**
     * PIN auth.
     */
    public static final int AUTH_TYPE_PIN = 2;
    private byte[] mData;
    private int mType;

    /**
     * This constructor leaves the type at 0, which matches neither constant.
     */
    public AuthenticateMessage(byte[] data) {
        mData = data;
    }

    public AuthenticateMessage(int type, byte[] data) {
        mType = type;
        mData = data;
    }

    public byte[] getData() {
        return mData;
    }

    public int getType() {
        return mType;
    }
}
