/*
 * Base binding that exposes an icon image view and a nested UserInfoBinding as dataModel, and
 * reserves one observed-field slot in the superclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;
    public final UserInfoBinding dataModel;

    public ImageBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, UserInfoBinding dataModel) {
        super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.dataModel = dataModel;
    }
}
