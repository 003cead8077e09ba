/*
 * Abstract binding for a post item. It holds the author's avatar and username views, title and
 * description texts, an image gallery, a badge image, follow and like checked texts, comment and
 * share texts and a Layer. It also holds two variables, a Moment and its position, which are
 * stored through abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.ImageGalleryView;
import app.model3.Moment;

public abstract class UserProfileLayoutBinding extends ViewDataBinding {

    /**
     * Boxed, so a null position can be told apart from 0.
     */
    public Integer position;

    public Moment postModel;

    public final AvatarView avatar;

    public final UsernameView usernameView;

    public final AppCompatTextView descriptionText;

    public final Layer contentLayer;

    public final AppCompatTextView titleText;

    public final ImageGalleryView imageGallery;

    public final AppCompatTextView shareText;

    public final AppCompatTextView commentText;

    public final AppCompatCheckedTextView followCheck;

    public final AppCompatImageView badgeImage;

    public final AppCompatCheckedTextView likeCheck;

    /**
     * The constructor's parameter order differs from the order of the field declarations; a
     * subclass's super call must follow this parameter order.
     */
    public UserProfileLayoutBinding(DataBindingComponent _bindingComponent,
            View _root, AvatarView avatar,
            AppCompatTextView titleText, AppCompatTextView descriptionText,
            AppCompatImageView badgeImage, ImageGalleryView imageGallery,
            AppCompatCheckedTextView followCheck, UsernameView usernameView,
            AppCompatCheckedTextView likeCheck, AppCompatTextView commentText,
            AppCompatTextView shareText, Layer contentLayer) {
        // Passing 0 reserves no observer slots for this layout.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.badgeImage = badgeImage;
        this.imageGallery = imageGallery;
        this.followCheck = followCheck;
        this.usernameView = usernameView;
        this.likeCheck = likeCheck;
        this.commentText = commentText;
        this.shareText = shareText;
        this.contentLayer = contentLayer;
    }

    /**
     * Abstract; each subclass decides how storing a Moment marks its views dirty.
     */
    public abstract void setPostModel(Moment postModel);

    public abstract void setPosition(Integer position);
}
