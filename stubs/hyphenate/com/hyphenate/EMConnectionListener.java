// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate;

import com.hyphenate.chat.EMLoginExtensionInfo;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);

    default void onLogout(int errorCode, EMLoginExtensionInfo info) {
    }

    default void onTokenExpired() {
    }

    default void onTokenWillExpire() {
    }
}
