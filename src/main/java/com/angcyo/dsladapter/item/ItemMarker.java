package com.angcyo.dsladapter.item;

/**
 * Empty interface that declares no methods, usable only as a type.
 */
public interface ItemMarker {
}
