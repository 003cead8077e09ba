/*
 * A ViewModel that exposes no fields or methods of its own, so observers can reach none of its
 * state.
 */
package io.github.mivovio.app.ui.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class ChatCounterViewModel extends ViewModel {
    public ChatCounterViewModel() {
        new MutableLiveData<>(Integer.valueOf(0));
    }
}
