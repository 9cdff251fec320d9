/*
 * Turns raw blocks received on a common channel into whole messages for a byte transfer. For
 * protocol 1, each block is passed on as it is. Otherwise the channel context's assembler tracks
 * the message in progress through a cache, the count of blocks still expected, the total length
 * and the bytes received so far. A starting block goes to the assembler, and later blocks are
 * checked and copied here.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

public final class PacketBytesListener
implements CommonChannel.BytesListener {
    public final ChannelContext context;
    public final BytesTransfer sink;

    public PacketBytesListener(ChannelContext channelContext, BytesTransfer bytesTransfer) {
        this.context = channelContext;
        this.sink = bytesTransfer;
    }

    @Override
    public final void onBytesReceived(byte[] blockBytes) {
        ChannelContext channelContext = this.context;
        int protocol = channelContext.channel.getProtocol();
        BytesTransfer bytesTransfer = this.sink;
        // Protocol 1 delivers blocks as they are; otherwise fragments are reassembled
        if (protocol == 1) {
            bytesTransfer.deliver(8, blockBytes);
            return;
        }
        PacketAssembler assembler = channelContext.assembler;
        // Zero pending blocks means no message is in progress, so this block must start one.
        int pendingBlocks = assembler.mPendingBlocks;
        byte[] message;
        assemble:
        {
            if (pendingBlocks == 0) {
                message = assembler.assemble(blockBytes);
            } else {
                if (blockBytes.length > 8) {
                    // The first four bytes are read as a big-endian int, and only for blocks
                    // longer than 8 bytes. For example, the bytes 00 00 01 02 give 258.
                    int headerFlag = ((blockBytes[0] & 0xFF) << 24) + ((blockBytes[1] & 0xFF) << 16)
                            + ((blockBytes[2] & 0xFF) << 8) + (blockBytes[3] & 0xFF);
                    // A new message header while fragments are pending restarts assembly
                    if (0x49434446 == headerFlag) {
                        ICDFLog.e("ICDF.PacketAssemble", "invalid msg header flag: " + headerFlag);
                        assembler.mMsgBytesCache = null;
                        assembler.mPendingBlocks = 0;
                        assembler.mMsgTotalLen = 0;
                        assembler.mMsgRecvLen = 0;
                        message = assembler.assemble(blockBytes);
                        break assemble;
                    }
                }
                // A middle fragment, sent while more than one block is still expected, must be
                // exactly 64888 bytes long. Any other length drops the whole cached message and
                // delivers nothing.
                if (1 < pendingBlocks && blockBytes.length != 64888) {
                    ICDFLog.e("ICDF.PacketAssemble",
                            "invalid middle message fragment length " + blockBytes.length + ", drop cached message");
                    assembler.mMsgBytesCache = null;
                    assembler.mPendingBlocks = 0;
                    assembler.mMsgTotalLen = 0;
                    assembler.mMsgRecvLen = 0;
                    message = null;
                } else if (1 == pendingBlocks && blockBytes.length != assembler.mMsgTotalLen - assembler.mMsgRecvLen) {
                    ICDFLog.i("ICDF.PacketAssemble",
                            "mMsgTotalLen " + assembler.mMsgTotalLen + ", mMsgRecvLen " + assembler.mMsgRecvLen
                                    + ", recvBlockLen " + blockBytes.length);
                    ICDFLog.e("ICDF.PacketAssemble",
                            "invalid tail message fragment length " + blockBytes.length + ", drop cached message");
                    assembler.mMsgBytesCache = null;
                    assembler.mPendingBlocks = 0;
                    assembler.mMsgTotalLen = 0;
                    assembler.mMsgRecvLen = 0;
                    message = null;
                } else {
                    // The block lands at the offset of the bytes already received, and the length
                    // checks above keep it within the total length.
                    System.arraycopy(blockBytes, 0, assembler.mMsgBytesCache, assembler.mMsgRecvLen, blockBytes.length);
                    int remaining = --assembler.mPendingBlocks;
                    assembler.mMsgRecvLen += blockBytes.length;
                    // When the count reaches zero, the full cache is handed out and all state is
                    // reset, so the next block starts a new message.
                    if (remaining == 0) {
                        message = assembler.mMsgBytesCache;
                        assembler.mMsgBytesCache = null;
                        assembler.mPendingBlocks = 0;
                        assembler.mMsgTotalLen = 0;
                        assembler.mMsgRecvLen = 0;
                    } else {
                        message = null;
                    }
                }
            }
        }
        // A null message means a fragment was absorbed or the message was dropped, and in both
        // cases nothing is delivered.
        if (message != null) {
            bytesTransfer.deliver(8, message);
        }
    }
}
