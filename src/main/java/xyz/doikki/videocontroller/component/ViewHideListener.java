/*
 * When the animation it listens to ends, sets controllerView's controls to GONE, which removes
 * them from layout rather than only making them invisible.
 */
package xyz.doikki.videocontroller.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewHideListener extends AnimatorListenerAdapter {
    public final ControllerView controllerView;

    public ViewHideListener(ControllerView controllerView) {
        this.controllerView = controllerView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        controllerView.controls.setVisibility(View.GONE);
    }
}
