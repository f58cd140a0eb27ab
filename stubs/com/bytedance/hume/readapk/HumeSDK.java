// Stand-in for ByteDance's Hume APK reader (not served): the channel that the sub-packing tool
// writes into the installed APK's Signing Block under its own pair id, read as UTF-8. The id is
// not published, so this stand-in names its own (HUME_BLOCK_ID); a packer that writes the channel
// for it uses the same id.
package com.bytedance.hume.readapk;

import android.content.Context;

import com.tencent.vasdolly.helper.ApkSigningBlock;

public final class HumeSDK {
    public static final int HUME_BLOCK_ID = 0x48554d45; // the letters HUME

    private HumeSDK() {
    }

    /** The channel, or null when the APK carries none. */
    public static String getChannel(Context context) {
        return ApkSigningBlock.readString(context, HUME_BLOCK_ID);
    }
}
