/*
 * Declares the bindable state of a topic item: text, a drawable resource, a selection flag and a
 * text-color resource. Each is held in a protected field that the subclass's setter writes before
 * it schedules a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopicBinding extends ViewDataBinding {
    // variables
    protected String mText;
    protected Integer mDrawableRes;
    protected Boolean mSelected;
    protected Integer mTextColorRes;

    public abstract void setText(@Nullable String Text);


    public abstract void setDrawableRes(@Nullable Integer DrawableRes);


    public abstract void setSelected(@Nullable Boolean Selected);


    public abstract void setTextColorRes(@Nullable Integer TextColorRes);



    protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
