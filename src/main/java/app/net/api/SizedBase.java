/*
 * Abstract generic base whose size is zero unless a subclass overrides getSize.
 */
package app.net.api;

import kotlin.Metadata;

@Metadata
public abstract class SizedBase<T> {
    public long getSize() { return 0L; }
}
