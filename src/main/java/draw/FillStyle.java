/*
 * A DrawStyle with one shared INSTANCE and no members of its own.
 */
package draw;

@kotlin.Metadata()
public final class FillStyle extends draw.DrawStyle {
    @org.jetbrains.annotations.NotNull()
    public static final draw.FillStyle INSTANCE = new draw.FillStyle();
}
