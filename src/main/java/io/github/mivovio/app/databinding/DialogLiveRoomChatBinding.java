/*
 * Holds one view reference, the chat dialog's FragmentContainerView, taken from slot 1 by the
 * subclass; the binding declares no variables and no setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class DialogLiveRoomChatBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView conversationList;

    protected DialogLiveRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.fragment.app.FragmentContainerView conversationList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationList = conversationList;
    }

}
