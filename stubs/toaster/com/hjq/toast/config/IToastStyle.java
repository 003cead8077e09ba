// Stand-in for getActivity's Toaster (com.github.getActivity:Toaster, not served): how a toast looks. Called members only.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {
    /** The toast's view; a TextView, or a layout holding one with the id android.R.id.message. */
    V createView(Context context);

    default int getGravity() {
        return android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
