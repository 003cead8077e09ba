/*
 * Holds the seat-choosing dialog's button, seat list and title, plus the
 * LiveRoomChooseSeatViewModel whose chosen state the generated subclass uses to enable the button.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class DialogLiveChooseSeatBinding extends androidx.databinding.ViewDataBinding {

    public final com.noober.background.view.BLButton button;

    public final androidx.recyclerview.widget.RecyclerView seatList;

    public final androidx.appcompat.widget.AppCompatTextView title;

    protected io.github.mivovio.app.ui.live.room.LiveRoomChooseSeatViewModel mViewModel;

    protected DialogLiveChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.noober.background.view.BLButton button
            , androidx.recyclerview.widget.RecyclerView seatList
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.seatList = seatList;
        this.title = title;
    }

    /**
     * Implementations keep the view model in mViewModel and rebind; passing null disables the
     * button, because the subclass unboxes a missing value to false.
     */
    public abstract void setViewModel(io.github.mivovio.app.ui.live.room.LiveRoomChooseSeatViewModel ViewModel);

}
