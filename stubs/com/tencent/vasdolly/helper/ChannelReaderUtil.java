// Stand-in for the VasDolly channel helper (not served): the channel that VasDolly's packer
// writes into the installed APK's Signing Block, as the UTF-8 value of pair 0x881155ff.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {
    }

    /** The channel, or null when the APK carries none. */
    public static String getChannel(Context context) {
        return ApkSigningBlock.readString(context, CHANNEL_BLOCK_ID);
    }
}
