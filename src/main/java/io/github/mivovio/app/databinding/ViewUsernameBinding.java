/*
 * Declares the eleven views of the username layout as public final fields that a subclass
 * constructor sets once. The views include nickname and uid text, a uid copy icon, a Flow, a Layer
 * and several badge images. The static inflate methods inflate the view_username layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The shorter overload passes
 * the default binding component.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUsernameBinding extends ViewDataBinding {

    public final AppCompatImageView country;

    public final Flow flow;

    public final AppCompatImageView juewei;

    public final AppCompatImageView meili;

    public final AppCompatTextView nickname;

    public final AppCompatImageView sex;

    public final AppCompatImageView svip;

    public final AppCompatTextView uid;

    public final AppCompatImageView uidCopy;

    public final Layer uidLayer;

    public final AppCompatImageView vip;

    protected ViewUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView country
        , Flow flow
        , AppCompatImageView juewei
        , AppCompatImageView meili
        , AppCompatTextView nickname
        , AppCompatImageView sex
        , AppCompatImageView svip
        , AppCompatTextView uid
        , AppCompatImageView uidCopy
        , Layer uidLayer
        , AppCompatImageView vip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.flow = flow;
        this.juewei = juewei;
        this.meili = meili;
        this.nickname = nickname;
        this.sex = sex;
        this.svip = svip;
        this.uid = uid;
        this.uidCopy = uidCopy;
        this.uidLayer = uidLayer;
        this.vip = vip;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root as
     * a child.
     */
    public static ViewUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is typed as Object and is passed on to inflateInternal without
        // any check here.
        return (ViewUsernameBinding) ViewDataBinding.inflateInternal(inflater, chat.laki.android.R.layout.view_username, root, attachToRoot, component);
    }
}
