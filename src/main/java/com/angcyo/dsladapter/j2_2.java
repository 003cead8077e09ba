/*
 * Turns a boolean into an int: true gives 1 and false gives 2.
 */
package com.angcyo.dsladapter;

public final class j2_2 {

    public static final int a(boolean value) {
        return value ? 1 : 2;
    }
}
