/*
 * Extends DrawScope with one drawContent method; Factory is an empty nested class.
 */
package draw;

@kotlin.Metadata()
public abstract interface DrawOwner extends draw.DrawScope {
    
    public abstract void drawContent();
    
    @kotlin.Metadata()
    public static final class Factory {
    }
}
