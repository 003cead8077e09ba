/*
 * Holds the mic apply list result and an index for the room screen. Each is exposed under two
 * field names that point to the same LiveData.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Metadata;

@Metadata
public final class MicApplyListViewModel extends ViewModel {
    public final MutableLiveData liveResult;
    public final MutableLiveData result;
    public final MutableLiveData liveIndex;
    public final MutableLiveData index;

    public MicApplyListViewModel() {
        MutableLiveData resultHolder = new MutableLiveData();
        this.liveResult = resultHolder;
        this.result = resultHolder;
        // The index starts at -1 rather than null.
        MutableLiveData indexHolder = new MutableLiveData(-1);
        this.liveIndex = indexHolder;
        this.index = indexHolder;
    }

    /**
     * Loading is handed to requestApplyList together with this view model and the room id, which
     * may be null.
     */
    public final void requestRoom(Long roomId) {
        ApplyListCoroutineKt.requestApplyList(this, roomId);
    }
}
