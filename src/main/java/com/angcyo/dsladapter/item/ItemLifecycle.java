package com.angcyo.dsladapter.item;

/**
 * Lifecycle contract that requires one dispose() method, plus an empty marker class.
 */
public interface ItemLifecycle {

    void dispose();


    final class ItemLifecycleMarker {

    }
}
