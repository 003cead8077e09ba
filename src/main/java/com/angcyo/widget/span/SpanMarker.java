package com.angcyo.widget.span;

/**
 * Empty final class with no fields or methods of its own.
 */
public final class SpanMarker {
}
