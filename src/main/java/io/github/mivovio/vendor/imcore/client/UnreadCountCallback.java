package io.github.mivovio.vendor.imcore.client;

import kotlin.Metadata;

@Metadata
public interface UnreadCountCallback {
    /**
     * Reports a single int result per call.
     */
    void onResult(int p0);
}
