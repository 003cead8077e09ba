/*
 * Adjusts a color for elevation using theme values read once at construction: an enabled flag,
 * overlay, accent and surface colors, and screen density. compositeOverlay returns its input
 * unchanged when disabled or when the color passed through h_2.e with 0xFF differs from the
 * surface color. Otherwise it derives an elevation fraction and combines it with the overlay color
 * and, when it is nonzero, the accent color. The color's original alpha is reapplied at the end.
 */
package app.theme2;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.h_2;

import com.google.android.material.color.n_2;

public class SurfaceColorizer {

    /**
     * Rounds 5.1 to 5; this is passed with the accent color to h_2.e.
     */
    public static final int MAX_ELEVATION = (int) Math.round(5.1000000000000005);

    public final boolean enabled;

    public final int overlayColor;

    public final int accentColor;

    public final int surfaceColor;

    public final float density;

    public SurfaceColorizer(Context context) {
        boolean enabled = com.google.android.material.resources.b_2.b(context, 2130969456, false);
        int overlayColor = n_2.c(context, 2130969455, 0);
        int accentColor = n_2.c(context, 2130969454, 0);
        int surfaceColor = n_2.c(context, 2130969221, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int compositeOverlay(float elevation, int color) {
        if (!this.enabled || h_2.e(color, 0xFF) != this.surfaceColor) {
            return color;
        }

        float f = 0.0F;
        // A zero or negative density or elevation keeps the fraction at 0, which also skips the
        // accent step below.
        if (!(this.density <= 0F) && !(elevation <= 0F)) {
            // For example, elevation 8 and density 2 give log1p(4) ≈ 1.609, times 4.5 is ≈ 7.24,
            // plus 2 is ≈ 9.24, over 100 is ≈ 0.092. The result is capped at 1.
            f = Math.min(((float) Math.log1p(elevation / this.density) * 4.5F + 2F) / 100F, 1F);
        }
        // The alpha is read before the color is reassigned so the final step can pass it back.
        int alpha = Color.alpha(color);
        color = n_2.e(f, h_2.e(color, 0xFF), this.overlayColor);
        if (f > 0f && this.accentColor != 0) {
            color = h_2.c(h_2.e(this.accentColor, MAX_ELEVATION), color);
        }
        return h_2.e(color, alpha);
    }
}
