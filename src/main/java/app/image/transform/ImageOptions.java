/*
 * Declares a TypeQualifier-marked interface whose only member returns a non-null Transparency
 * value.
 */
package app.image.transform;

import app.annotations.TypeQualifier;

@TypeQualifier()
@kotlin.Metadata()
public abstract interface ImageOptions {
    
    @org.jetbrains.annotations.NotNull()
    public abstract app.image.transform.Transparency getTransparency();
}
