/*
 * A ViewModel that exposes no fields or methods, so there is nothing observable in it.
 */
package io.github.mivovio.app.ui.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class ChatViewModel extends ViewModel {
    public ChatViewModel() {
        new MutableLiveData<>();
    }
}
