package com.angcyo.widget.span;

/**
 * Callback for index changes, given either one index or an array of indices.
 */
public interface IndexListener {
    void onIndexChanged(int index);

    void onIndicesChanged(int[] indices);
}
