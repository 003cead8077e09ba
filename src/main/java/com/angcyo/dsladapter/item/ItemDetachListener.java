package com.angcyo.dsladapter.item;

/**
 * Lifecycle sub-interface that adds no methods, only an empty nested marker class.
 */
public interface ItemDetachListener extends ItemLifecycle {

    final class ItemDetachMarker {

    }
}
