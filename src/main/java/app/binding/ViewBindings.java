package app.binding;

import android.view.View;

/**
 * The view lookup of the view-binding classes: finds the view with the given id under rootView
 * (androidx.viewbinding.ViewBindings does the search); the bindings call it with the id first or
 * the root first.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
