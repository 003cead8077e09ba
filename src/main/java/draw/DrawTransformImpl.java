/*
 * Applies transforms for one DrawContext by changing that context's canvas in place, and inset
 * also shrinks the context's size. Nothing here undoes a change, so translations, scales, insets
 * and clips build up across calls.
 */
package draw;

import geometry.Offset;
import geometry.Size2;
import geometry.SizeKt;

@kotlin.Metadata()
public final class DrawTransformImpl implements draw.DrawTransform {
    public final draw.DrawContext drawContext;
    
    public DrawTransformImpl(@org.jetbrains.annotations.NotNull()
    draw.DrawContext drawContext) {
        super();
        this.drawContext = drawContext;
    }
    
    // Scales around the pivot: moves the origin to it, scales, then moves back.
    public final void scale(long pivot, float sx, float sy) {
        androidx.compose.ui.graphics.Canvas canvas = drawContext.getCanvas();
        // Example: with pivot (10, 20) and sx = sy = 2, x becomes 10 + 2 × (x − 10), so (10, 20)
        // stays put and (15, 20) moves to (20, 20).
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
        canvas.scale(sx, sy);
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }
    
    public final void translate(float offsetX, float offsetY) {
        drawContext.getCanvas().translate(offsetX, offsetY);
    }
    
    public final void inset(float left, float top, float right, float bottom) {
        draw.DrawContext context = this.drawContext;
        androidx.compose.ui.graphics.Canvas canvas = context.getCanvas();
        // With a size of 100 × 80 and left, top, right, bottom of 10, 5, 10, 5, the new size is 80
        // × 70.
        long newSize = SizeKt.Size(Size2.getWidth(context.getSize()) - (right + left), Size2.getHeight(context.getSize()) - (bottom + top));
        // The negated comparisons also reject NaN. Because this check runs before setSize and
        // translate, a rejected inset leaves size and canvas unchanged; for example, width 100
        // with left 60 and right 50 gives −10 and throws.
        if (!(Size2.getWidth(newSize) >= 0.0F) || !(Size2.getHeight(newSize) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(newSize);
        canvas.translate(left, top);
    }
    
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
