/*
 * Abstract base for drawing styles with no members; FillStyle extends it, and DrawScope primitives
 * accept it.
 */
package draw;

@kotlin.Metadata()
public abstract class DrawStyle {
    
    public DrawStyle() {
        super();
    }
}
