package com.angcyo.widget.span;

/**
 * Callback that receives the index the user selected.
 */
public interface IndexSelectListener {
    void onIndexSelected(int index);
}
