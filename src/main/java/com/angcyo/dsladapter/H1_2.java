/*
 * Runnable whose run method always throws a NullPointerException via throw null.
 */
package com.angcyo.dsladapter;

public final class H1_2 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
