/*
 * Publishes a list of LiveRoomRank entries; selection and mutableSelection name the same LiveData,
 * which starts with no value.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;

@Metadata
public final class RoomSelectionViewModel extends ViewModel {
    public final MutableLiveData<java.util.List<app.model3.LiveRoomRank>> mutableSelection = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<app.model3.LiveRoomRank>> selection = this.mutableSelection;
}
