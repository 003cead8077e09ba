package com.angcyo.dsladapter.internal;

/**
 * Empty class with no members, left non-final so it can be subclassed.
 */
public class InternalMarker {
}
