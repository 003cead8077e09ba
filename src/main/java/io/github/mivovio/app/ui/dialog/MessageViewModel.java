/*
 * A ViewModel holding one raw-typed MutableLiveData, state, which starts with no value.
 */
package io.github.mivovio.app.ui.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class MessageViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData<>();
}
