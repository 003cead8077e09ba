/*
 * Empty final class with no fields or methods of its own.
 */
package com.angcyo.dsladapter.data;

public final class DataTagE {
}
