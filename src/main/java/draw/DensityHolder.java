/*
 * Holds one Density, taken once at class initialization from f_2.a() and read by DrawContext.
 */
package draw;

@kotlin.Metadata()
public final class DensityHolder {
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.f_2.a();
    
    public DensityHolder() {
        super();
    }
}
