/*
 * Holds a message text and a count. Each is published through one LiveData that two field names
 * share; the count starts at 0 and the text starts unset.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;

@Metadata
public final class RoomMessageViewModel extends ViewModel {
    public final MutableLiveData mutableText;
    public final MutableLiveData text;
    public final MutableLiveData mutableCount;
    public final MutableLiveData count;

    public RoomMessageViewModel() {
        MutableLiveData liveDataHolder = new MutableLiveData();
        this.mutableText = liveDataHolder;
        this.text = liveDataHolder;
        MutableLiveData liveDataHolder2 = new MutableLiveData(0);
        this.mutableCount = liveDataHolder2;
        this.count = liveDataHolder2;
    }

    /**
     * The text is set before the count, so an observer of the count that reads the text sees the
     * new text; setValue must run on the main thread.
     */
    public final void setMessage(int count, String text) {
        this.mutableText.setValue(text);
        this.mutableCount.setValue(count);
    }
}
