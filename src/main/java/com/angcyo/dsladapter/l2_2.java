/*
 * Final class declaring no fields, methods or constructors of its own.
 */
package com.angcyo.dsladapter;

public final class l2_2 {
}
