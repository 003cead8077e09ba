/*
 * Declares the drawing-surface contract. It extends Density and exposes the DrawContext, size,
 * center and layout direction. Its primitives draw lines, paths, shapes, images, circles, ovals
 * and rectangles. Every primitive takes a nullable ColorFilter and an int blend mode. All except
 * drawLine take a non-null DrawStyle; drawLine instead takes a stroke width, an int cap and a
 * nullable PathEffect. drawLine and drawPath take a Brush, while drawShape, drawCircle, drawOval
 * and drawRect take a color as a long. Factory and Defaults are empty nested classes.
 */
package draw;

@draw.DrawDsl()
@kotlin.Metadata()
public abstract interface DrawScope extends androidx.compose.ui.unit.Density {
    
    /**
     * DrawContext keeps its canvas and size in its holder's params, so these values come from that
     * shared holder.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract draw.DrawContext getDrawContext();
    
    public abstract long getCenter();
    
    @org.jetbrains.annotations.NotNull()
    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    
    public abstract long getSize();
    
    public abstract void drawLine(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.graphics.Brush brush, long start, long end, float strokeWidth, int cap, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    public abstract void drawPath(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.graphics.q0_2 path, @org.jetbrains.annotations.NotNull()
    androidx.compose.ui.graphics.Brush brush, float alpha, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    public abstract void drawShape(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.graphics.l_2 shape, long color, float alpha, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    public abstract void drawImage(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.graphics.ImageBitmap image, long topLeft, float alpha, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    /**
     * Unlike drawOval and drawRect, drawCircle takes no alpha argument.
     */
    public abstract void drawCircle(long color, long center, float radius, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    public abstract void drawOval(long color, long topLeft, long size, float alpha, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    public abstract void drawRect(long color, long topLeft, long size, float alpha, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
    
    /**
     * Only this primitive takes a filter quality, along with two offset and size pairs, one for
     * the source and one for the destination.
     */
    public abstract void drawImageRect(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, @org.jetbrains.annotations.NotNull()
    draw.DrawStyle style, @org.jetbrains.annotations.Nullable()
    androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int filterQuality);
    
    @kotlin.Metadata()
    public static final class Factory {
    }
    
    @kotlin.Metadata()
    public static final class Defaults {
    }
}
