package io.github.mivovio.vendor.imcore.client;

import kotlin.Metadata;

@Metadata
public interface UnreadCountCallback {
    /**
     * Reports a single unread count per call.
     */
    void onResult(int count);
}
