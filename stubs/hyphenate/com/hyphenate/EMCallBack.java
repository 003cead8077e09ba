// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
