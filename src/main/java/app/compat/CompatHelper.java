package app.compat;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

/**
 * Compatible tools.
 */
public abstract class CompatHelper {

    /**
     * Creates a builder for precomputed text parameters.
     *
     * @param textPaint The paint used for the text.
     * @return The builder for the parameters.
     */
    public static PrecomputedText.Params.Builder
    createParamsBuilder(TextPaint textPaint) {
        // Every method here calls an API added in Android 9 (API 28). Callers must check
        // Build.VERSION.SDK_INT first, because older versions lack these methods.
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * Sets whether the layout uses the line spacing of fallback fonts.
     *
     * @param staticLayoutBuilder The StaticLayout.Builder used to create
     *                            StaticLayout.
     */
    public static void setLineSpacingFallback
    (StaticLayout.Builder staticLayoutBuilder, boolean value) {
        staticLayoutBuilder.setUseLineSpacingFromFallbacks(value);
    }

    /**
     * Sets the spot shadow color of the view.
     *
     * @param view The view whose shadow color is set.
     */
    public static void setSpotShadowColor(int value, View view) {
        // value is an ARGB color int. It has a visible effect only when the view casts a shadow,
        // which needs elevation and an outline.
        view.setOutlineSpotShadowColor(value);
    }

    /**
     * Sets the ambient shadow color of the view.
     *
     * @param view The view whose shadow color is set.
     */
    public static void setAmbientShadowColor(int value, View view) {
        // value is an ARGB color int. Like the spot color, it shows only when the view casts a
        // shadow.
        view.setOutlineAmbientShadowColor(value);
    }

    /**
     * Sets the display cutout mode of the window to the default mode.
     *
     * @param layoutParams The layout parameters for window container.
     */
    public static void disableCutoutMode(
            WindowManager.LayoutParams layoutParams) {
        // The window gets the system's default cutout handling, not a choice of its own.
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}
