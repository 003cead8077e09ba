/*
 * Empty final class with no fields or methods of its own.
 */
package com.angcyo.dsladapter.filter;

public final class FilterMarker {
}
