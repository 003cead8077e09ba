/*
 * Declares the view handles and the moment and status variables for a feed post row. A subclass
 * implements both setters and binds the moment's fields and its user's details onto these views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped slot array. The barrier and the layer are layout
     * helpers that carry no bound data.
     */
    public final io.github.mivovio.widgets.AvatarView avatarView;
    public final androidx.constraintlayout.widget.Barrier imageTopBarrier;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatImageView followIcon;
    public final io.github.mivovio.widgets.ImageGalleryView imageGallery;
    public final androidx.appcompat.widget.AppCompatCheckedTextView likeButton;
    public final io.github.mivovio.app.widgets.UsernameView userNameView;
    public final androidx.appcompat.widget.AppCompatTextView topicView;
    public final androidx.appcompat.widget.AppCompatTextView locationView;
    public final androidx.constraintlayout.helper.widget.Layer userLayer;
    /**
     * status is a boxed Integer and may be null. Both variables are written by the setters and
     * read when bindings execute.
     */
    protected Integer status;
    protected io.github.mivovio.network.response.Moment moment;

    protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.github.mivovio.widgets.AvatarView avatarView
        , androidx.constraintlayout.widget.Barrier imageTopBarrier
        , androidx.appcompat.widget.AppCompatTextView contentView
        , androidx.appcompat.widget.AppCompatTextView timeView
        , androidx.appcompat.widget.AppCompatImageView followIcon
        , io.github.mivovio.widgets.ImageGalleryView imageGallery
        , androidx.appcompat.widget.AppCompatCheckedTextView likeButton
        , io.github.mivovio.app.widgets.UsernameView userNameView
        , androidx.appcompat.widget.AppCompatTextView topicView
        , androidx.appcompat.widget.AppCompatTextView locationView
        , androidx.constraintlayout.helper.widget.Layer userLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imageTopBarrier = imageTopBarrier;
        this.contentView = contentView;
        this.timeView = timeView;
        this.followIcon = followIcon;
        this.imageGallery = imageGallery;
        this.likeButton = likeButton;
        this.userNameView = userNameView;
        this.topicView = topicView;
        this.locationView = locationView;
        this.userLayer = userLayer;
    }

    /**
     * The implementations record a dirty bit and queue a rebind; views are not changed directly.
     */
    public abstract void setStatus(Integer name);

    public abstract void setMoment(io.github.mivovio.network.response.Moment name);


}
