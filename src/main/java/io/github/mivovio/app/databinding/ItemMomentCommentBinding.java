/*
 * Declares the views and the single comment variable for a moment comment row: avatar, name,
 * content and time views plus a constraint layer. All of them are fixed in the constructor, and
 * binding the comment is done through the abstract setComment.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentCommentBinding extends ViewDataBinding {

    /**
     * Unlike the other rows, this avatar is a plain ImageFilterView, so the setAvatar and
     * setAvatarCover calls used with the other rows' avatar views do not apply to it.
     */
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.constraintlayout.helper.widget.Layer userLayer;
    /**
     * Holds the value last passed to setComment; it is read when bindings execute.
     */
    protected io.github.mivovio.network.response.MomentComment comment;

    protected ItemMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView avatarView
        , androidx.appcompat.widget.AppCompatTextView nameView
        , androidx.appcompat.widget.AppCompatTextView contentView
        , androidx.appcompat.widget.AppCompatTextView timeView
        , androidx.constraintlayout.helper.widget.Layer userLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.userLayer = userLayer;
    }

    /**
     * An implementation stores the comment, marks it dirty and schedules a rebind.
     */
    public abstract void setComment(io.github.mivovio.network.response.MomentComment name);


}
