/*
 * Base binding for a chat input layout. It holds the avatar, divider, send button, message list,
 * text input and footer views that a subclass passes in, along with a view model that a subclass
 * sets through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.chat.PrivateChatConversationViewModel;

public abstract class ChatInputBaseBinding extends ViewDataBinding {
    public PrivateChatConversationViewModel mViewModel;
    public final ImageFilterView avatarImage;
    public final View divider;
    public final BLButton sendButton;
    public final RecyclerView messageList;
    public final BLEditText inputText;
    public final View footer;

    public ChatInputBaseBinding(DataBindingComponent bindingComponent, View root,
        ImageFilterView avatarImage, View divider, BLButton sendButton, RecyclerView messageList,
        BLEditText inputText, View footer) {
        // Reserves two local observable slots, so a subclass can register LiveData or observable
        // fields through updateLiveDataRegistration only with ids 0 and 1.
        super(bindingComponent, root, 2);
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.inputText = inputText;
        this.footer = footer;
    }

    public abstract void setViewModel(PrivateChatConversationViewModel viewModel);
}
