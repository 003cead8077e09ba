/*
 * Shows a chat screen without its input menu. After the parent's view setup, it hides the menu
 * when the binding, chat layout and menu all exist; otherwise it leaves the screen as the parent
 * built it.
 */
package io.github.mivovio.vendor.easemob.chat;

import android.os.Bundle;
import android.view.View;

import com.hyphenate.easeui.databinding.UikitFragmentChatBinding;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitLayout;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata
public final class ReadOnlyEasemobSystemChatFragment extends LakiEasemobChatFragment {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        UikitFragmentChatBinding binding = getBinding();
        ChatUIKitLayout layoutChat;
        View inputMenu;
        if (binding != null && (layoutChat = binding.layoutChat) != null
                && (inputMenu = layoutChat.getChatInputMenu()) != null) {
            inputMenu.setVisibility(View.GONE);
        }
    }
}
