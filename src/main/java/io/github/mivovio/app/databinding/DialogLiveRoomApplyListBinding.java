/*
 * Holds the apply-list dialog's button, queue list and title, plus two inputs: an applying flag
 * and a LiveRoomApplyListViewModel whose apply status drives the button's text and colors.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class DialogLiveRoomApplyListBinding extends androidx.databinding.ViewDataBinding {

    public final com.noober.background.view.BLButton button;

    public final androidx.recyclerview.widget.RecyclerView queueList;

    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The subclass reads this through safeUnbox, so null counts as false and leaves the button
     * visible.
     */
    protected Boolean mApplying;
    protected io.github.mivovio.app.ui.live.room.LiveRoomApplyListViewModel mViewModel;

    protected DialogLiveRoomApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.noober.background.view.BLButton button
            , androidx.recyclerview.widget.RecyclerView queueList
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.queueList = queueList;
        this.title = title;
    }

    public abstract void setApplying(Boolean Applying);

    public abstract void setViewModel(io.github.mivovio.app.ui.live.room.LiveRoomApplyListViewModel ViewModel);

}
