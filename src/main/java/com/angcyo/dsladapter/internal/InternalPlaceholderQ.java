package com.angcyo.dsladapter.internal;

/**
 * Empty final class with no fields or methods of its own.
 */
public final class InternalPlaceholderQ {
}
