/*
 * Abstract binding base for the username layout. The constructor stores thirteen views as final
 * fields and then gives three of them second names, and the static inflate builds the binding
 * through DataBindingUtil. It observes no fields, so it passes 0 to ViewDataBinding, and it
 * declares no setters.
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
import androidx.databinding.DataBindingComponent;

public abstract class CardFlowBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconSeven;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView imageFirst;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final Layer layer;
    public final Flow flow;
    public final AppCompatTextView textFirst;
    /** The names UsernameView reads: labelOne is the nickname, labelTwo the uid and iconSix its copy icon. */
    public final AppCompatTextView nickname;
    public final AppCompatTextView uid;
    public final AppCompatImageView uidCopy;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * this order, and swapping two of the same type would compile but bind the wrong view.
     */
    public CardFlowBaseBinding(DataBindingComponent bindingComponent, View root,
        AppCompatImageView imageFirst, AppCompatTextView textFirst, Flow flow, AppCompatImageView iconOne,
        AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatTextView labelOne, AppCompatImageView iconFour,
        AppCompatImageView iconFive, AppCompatTextView labelTwo, AppCompatImageView iconSix, Layer layer,
        AppCompatImageView iconSeven) {
        super(bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.textFirst = textFirst;
        this.flow = flow;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.labelTwo = labelTwo;
        this.iconSix = iconSix;
        this.layer = layer;
        this.iconSeven = iconSeven;
        // Each alias is assigned the same parameter as its partner, so both names point at one
        // view object and a change through either shows in the other.
        this.nickname = labelOne;
        this.uid = labelTwo;
        this.uidCopy = iconSix;
    }

    /** Inflates view_username (UsernameView's content). */
    public static CardFlowBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. The returned binding is
        // whatever binding class DataBindingUtil creates for view_username, taken as this type.
        return DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.view_username, root, attachToRoot);
    }

}
