/*
 * Generic interface with no methods, holding only an empty nested marker class.
 */
package com.angcyo.dsladapter.internal;

public interface TypedMarker<T> {
    final class TypedMarkerTag {

    }
}
