/*
 * Final class with no fields, methods or declared constructors.
 */
package com.angcyo.dsladapter;

public final class Z0_2 {
}
