/*
 * DrawDsl-marked interface with no methods; DrawTransformImpl implements it, and Defaults is
 * empty.
 */
package draw;

@draw.DrawDsl()
@kotlin.Metadata()
public abstract interface DrawTransform {
    
    @kotlin.Metadata()
    public static final class Defaults {
    }
}
