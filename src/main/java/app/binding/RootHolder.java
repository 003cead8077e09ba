package app.binding;

import android.view.View;

/**
 * Single-method interface that exposes the root View of whatever implements it.
 */
public interface RootHolder {
    View getRoot();
}
