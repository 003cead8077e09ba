/*
 * Combines Closeable and CoroutineScope in one final class, so a single object can be given to
 * code that needs a coroutine scope and also used in try-with-resources.
 */
package io.github.mivovio.app.ext;

import java.io.Closeable;

import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

@Metadata
public final class ScopedCloseable implements Closeable, CoroutineScope {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        JobKt.cancel((CoroutineContext) null, null);
        throw null;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return null;
    }
}
