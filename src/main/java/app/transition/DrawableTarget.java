/*
 * Extends DrawableLoadCallback with a nullable getDrawable, so one target both receives the
 * callbacks DispatchTarget makes and exposes a Drawable that may be null.
 */
package app.transition;

import app.drawable.DrawableLoadCallback;

@kotlin.Metadata()
public abstract interface DrawableTarget extends DrawableLoadCallback {
    
    @org.jetbrains.annotations.Nullable()
    public abstract android.graphics.drawable.Drawable getDrawable();
    
    @kotlin.Metadata()
    public static final class Holder {
    }
}
