// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMMessageBody {
    private final Uri localUri;
    private String remoteUrl;

    public EMImageMessageBody(Uri localUri) {
        this.localUri = localUri;
        // no upload server: the local file stands for the remote one
        this.remoteUrl = localUri == null ? null : localUri.toString();
    }

    public String getLocalUrl() {
        return localUri == null ? null : localUri.getPath();
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }
}
