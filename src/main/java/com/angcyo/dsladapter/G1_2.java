/*
 * Runnable whose run() throws a NullPointerException through throw null.
 */
package com.angcyo.dsladapter;

public final class G1_2 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
