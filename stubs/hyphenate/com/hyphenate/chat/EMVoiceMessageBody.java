// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import android.net.Uri;

/** A recorded voice clip: its file and its length in seconds (the stand-in hands the local file on as is). */
public class EMVoiceMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final int length;

    public EMVoiceMessageBody(Uri localUri, int length) {
        this.localUri = localUri;
        this.length = length;
    }

    public String getLocalUrl() {
        return localUri == null ? null : localUri.getPath();
    }

    public int getLength() {
        return length;
    }
}
