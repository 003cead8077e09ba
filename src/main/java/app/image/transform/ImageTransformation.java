/*
 * Declares a transformation contract: transform takes a non-null Bitmap and a coil Size and
 * returns a nullable Object, and getCacheKey may return null.
 */
package app.image.transform;

@kotlin.Metadata()
public abstract interface ImageTransformation {
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object transform(@org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap input, @org.jetbrains.annotations.NotNull()
    coil.size.Size size);
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.String getCacheKey();
}
