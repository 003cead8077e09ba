/*
 * Abstract data-binding holder for an item with an image and a text view, carrying a LiveRoomBgm
 * field named viewModel and a Boolean enabled flag; concrete subclasses implement setEnabled and
 * setUserSummary, which takes a LiveRoomBgm.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model3.LiveRoomBgm;

public abstract class StatusItemBinding2 extends ViewDataBinding {

    // variables
    public LiveRoomBgm viewModel;
    public Boolean enabled;
    // views
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public StatusItemBinding2(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView avatar,
            androidx.appcompat.widget.AppCompatTextView text) {
        // The 0 means no local observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatar;
        this.textView = text;
    }

    public abstract void setEnabled(Boolean enabled);
    public abstract void setUserSummary(LiveRoomBgm userSummary);
}
