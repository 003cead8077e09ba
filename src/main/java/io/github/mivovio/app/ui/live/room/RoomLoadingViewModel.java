/*
 * Holds a loading flag that starts false, under two field names that share one LiveData, plus a
 * nullable last position.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;

@Metadata
public final class RoomLoadingViewModel extends ViewModel {
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    /**
     * Null until some caller sets it.
     */
    public Integer lastPosition;

    public RoomLoadingViewModel() {
        MutableLiveData liveDataHolder = new MutableLiveData(false);
        this.mutableLoading = liveDataHolder;
        this.loading = liveDataHolder;
    }
}
