/*
 * Abstract binding for a layout with one ImageFilterView and a bindable GameEntry; a subclass
 * implements the setter and decides how the entry reaches the view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    @Bindable
    public app.room.GameEntry mTextModel;

    public ImageFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent
            , View _root
            , androidx.constraintlayout.utils.widget.ImageFilterView imageView) {
        // Zero observable slots, so a change inside the GameEntry is only seen when setTextModel
        // is called again.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setTextModel(@Nullable app.room.GameEntry textModel);
}
