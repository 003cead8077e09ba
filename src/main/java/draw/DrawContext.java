/*
 * Gives drawing code a canvas and a size that live in the holder's params, not in this object.
 * Writes through setSize are therefore seen by anything else reading the same holder. The object
 * also owns a DrawTransformImpl bound to itself, and that transform reaches the canvas and size
 * through it.
 */
package draw;

@kotlin.Metadata()
public final class DrawContext implements draw.DrawState {
    public final draw.DrawHolder holder;
    public final draw.DrawTransformImpl transform;
    
    public DrawContext(@org.jetbrains.annotations.NotNull()
    draw.DrawHolder holder) {
        super();
        this.holder = holder;
        // Reads the shared default density; the value itself is not used here.
        androidx.compose.ui.unit.Density density = draw.DensityHolder.density;
        // The holder is set before this line, so the transform, which only stores the reference,
        // can reach the canvas as soon as it is used.
        this.transform = new draw.DrawTransformImpl(this);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.compose.ui.graphics.Canvas getCanvas() {
        return holder.params.canvas;
    }
    
    public final long getSize() {
        return holder.params.size;
    }
    
    public final void setSize(long p0) {
        holder.params.size = p0;
    }
}
