/*
 * Operations a toast implementation exposes: showing and cancelling it, setting its text or view,
 * placing it by margins or gravity offsets, and setting its duration.
 */
package app.toast;

import android.view.View;

public interface ToastApi {
    void cancel();
    void show();

    // Content
    void setText(CharSequence text);
    void setView(View view);

    // Layout
    void setMargin(float horizontalMargin, float verticalMargin);
    void setGravity(int gravity, int xOffset, int yOffset);

    // Behavior
    void setDuration(int duration);
}
