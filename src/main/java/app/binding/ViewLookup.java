package app.binding;

import android.view.View;

/**
 * The view lookup of the chat kit's row bindings: the view with the given id under rootView, or
 * null (androidx.viewbinding.ViewBindings does the search).
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
