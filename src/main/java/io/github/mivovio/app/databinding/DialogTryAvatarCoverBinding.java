/*
 * Declares the views and bindable inputs of a try-on dialog for an avatar cover. An avatar view, a
 * close button and a name text are fixed at construction. A subclass must implement setters for
 * two bindable inputs: a TryAvatarCoverViewModel and a cover URL string.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.store.TryAvatarCoverViewModel;
import io.github.mivovio.widgets.AvatarView;

public abstract class DialogTryAvatarCoverBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatTextView nameView;

    @Bindable
    protected TryAvatarCoverViewModel viewModel;

    @Bindable
    protected String avatarCoverUrl;

    /**
     * Passes the observed-field count to the superclass and keeps the three views, which are
     * non-null.
     */
    protected DialogTryAvatarCoverBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                          int _localFieldCount, @NonNull AvatarView avatarView,
                                          @NonNull AppCompatImageView closeButton,
                                          @NonNull AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.closeButton = closeButton;
        this.nameView = nameView;
    }

    public abstract void setViewModel(@Nullable TryAvatarCoverViewModel viewModel);

    public abstract void setAvatarCover(@Nullable String avatarCover);
}
