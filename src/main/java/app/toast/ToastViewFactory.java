/*
 * Supplies a toast view built from an Application, together with an integer layout identifier.
 */
package app.toast;

import android.app.Application;
import android.view.View;

public interface ToastViewFactory<V extends View> {
    View createView(Application app);
    int getLayoutId();
}
