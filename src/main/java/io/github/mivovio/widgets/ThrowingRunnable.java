/*
 * Runnable whose run always throws a NullPointerException, because throw null throws one.
 */
package io.github.mivovio.widgets;

import kotlin.Metadata;

@Metadata
public final class ThrowingRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
