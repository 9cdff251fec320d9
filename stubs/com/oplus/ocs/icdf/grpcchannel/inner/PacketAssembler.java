package com.oplus.ocs.icdf.grpcchannel.inner;

import com.oplus.ocs.icdf.utils.logging.ICDFLog;

/**
 * Stand-in for the interconnect SDK's message reassembly state. A message starts with an 8-byte
 * header (flag 0x49434446, payload length); the first block carries the header and the payload's
 * start, and each further block is 64888 bytes except the last. PacketBytesListener feeds the
 * further blocks.
 */
public final class PacketAssembler {
    static final int HEADER_FLAG = 0x49434446;
    static final int BLOCK_SIZE = 64888;

    public int mPendingBlocks;
    public byte[] mMsgBytesCache;
    public int mMsgTotalLen;
    public int mMsgRecvLen;

    /** Starts a message from its first block; returns it when that block holds all of it. */
    public byte[] assemble(byte[] block) {
        if (block.length < 8 || readInt(block, 0) != HEADER_FLAG) {
            ICDFLog.e("ICDF.PacketAssemble", "invalid msg header, drop block of " + block.length);
            return null;
        }
        int total = readInt(block, 4);
        int first = block.length - 8;
        if (total < first || total < 0) {
            ICDFLog.e("ICDF.PacketAssemble", "invalid msg length " + total);
            return null;
        }
        byte[] message = new byte[total];
        System.arraycopy(block, 8, message, 0, first);
        if (first == total) {
            return message;
        }
        mMsgBytesCache = message;
        mMsgTotalLen = total;
        mMsgRecvLen = first;
        mPendingBlocks = (total - first + BLOCK_SIZE - 1) / BLOCK_SIZE;
        return null;
    }

    private static int readInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16)
                | ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
    }
}
