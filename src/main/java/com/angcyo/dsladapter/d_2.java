/*
 * Final class whose body is empty: no fields, methods or constructors.
 */
package com.angcyo.dsladapter;

public final class d_2 {
}
