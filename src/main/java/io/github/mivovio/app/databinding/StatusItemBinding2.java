package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import app.model3.LiveRoomBgm;

/**
 * Base for an item with an image and a text view; enabled is a boxed Boolean and stays null until
 * set.
 */
public abstract class StatusItemBinding2 extends N_2 {

    // variables
    public LiveRoomBgm viewModel;
    public Boolean enabled;
    // views
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * avatar becomes avatarView and text becomes textView.
     */
    public StatusItemBinding2(l_2 _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView avatar,
            androidx.appcompat.widget.AppCompatTextView text) {
        super(_root, 0, _bindingComponent);
        this.avatarView = avatar;
        this.textView = text;
    }

    public abstract void setEnabled(Boolean enabled);
    public abstract void setUserSummary(LiveRoomBgm userSummary);
}
