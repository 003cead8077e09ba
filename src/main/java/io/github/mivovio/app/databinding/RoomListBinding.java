/*
 * Abstract data-binding base for a view with a join button and a RecyclerView, tied to a
 * RoomLoadingViewModel through setRoomViewModel. It reserves one observable local field, against
 * which a subclass can register a LiveData or observable.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.room.RoomLoadingViewModel;

public abstract class RoomListBinding extends ViewDataBinding {

    public RoomLoadingViewModel roomViewModel;
    public final BLButton joinButton;
    public final RecyclerView listView;

    public RoomListBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            BLButton joinButton,
            RecyclerView listView) {
        super(_bindingComponent, _root, 1);
        this.joinButton = joinButton;
        this.listView = listView;
    }

    public abstract void setRoomViewModel(RoomLoadingViewModel roomViewModel);
}
