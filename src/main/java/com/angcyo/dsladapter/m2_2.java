/*
 * Its static initializer creates a Stack when the class loads and keeps no reference to it.
 */
package com.angcyo.dsladapter;

import java.util.Stack;

public final class m2_2 {
    static {
        new Stack<>();
    }
}
