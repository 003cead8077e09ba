/*
 * Holds final references to a back ImageView and a FrameLayout named webContainer, with no bound
 * variables; a concrete subclass fills them through the protected constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogHkysGameBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final FrameLayout webContainer;
    protected DialogHkysGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FrameLayout webContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.webContainer = webContainer;
    }

}
