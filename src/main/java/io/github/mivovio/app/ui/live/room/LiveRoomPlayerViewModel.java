/*
 * A view model exposing one untyped LiveData under two field names that refer to the same object.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class LiveRoomPlayerViewModel extends ViewModel {

    public final MutableLiveData mutableUiState = new MutableLiveData();

    public final MutableLiveData uiState = mutableUiState;

}
