/*
 * Abstract binding for the live-room profile layout. It holds fifteen views passed in by a
 * subclass and two bindable view models, one for the room profile and one for the room state.
 * Three observable slots are reserved so a subclass can watch LiveData inside those models. The
 * abstract setters are where a subclass records a new model and requests a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveRoomProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final io.github.mivovio.widgets.TextImageView followItem;
    @NonNull
    public final io.github.mivovio.widgets.TextImageView messageItem;
    @NonNull
    public final io.github.mivovio.widgets.TextImageView shareItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverImage;
    @NonNull
    public final io.github.mivovio.widgets.ItemActionView firstActionItem;
    @NonNull
    public final io.github.mivovio.widgets.ItemActionView secondActionItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    @NonNull
    public final io.github.mivovio.widgets.ItemActionView thirdActionItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idText;
    /**
     * In LiveRoomProfileImplBinding, setProfileViewModel writes this field and marks it dirty.
     * Assigning the field directly skips that flag and the rebind.
     */
    @Bindable
    public io.github.mivovio.app.ui.live.room.profile.fragment.vm.RoomProfileViewModel mProfileViewModel;
    @Bindable
    public io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel mRoomViewModel;

    /**
     * Several parameters share a type: three AppCompatImageView, three TextImageView and three
     * ItemActionView. Swapping two of them in a subclass call still compiles but wires the wrong
     * view to the field.
     */
    public LiveRoomProfileBinding(androidx.databinding.DataBindingComponent _bindingComponent
            , View _root
            , android.view.View headerView, android.widget.TextView subtitleText, androidx.appcompat.widget.AppCompatImageView avatarImage
            , com.youth.banner.Banner banner, io.github.mivovio.widgets.TextImageView followItem
            , io.github.mivovio.widgets.TextImageView messageItem, io.github.mivovio.widgets.TextImageView shareItem
            , androidx.appcompat.widget.AppCompatImageView coverImage, io.github.mivovio.widgets.ItemActionView firstActionItem, io.github.mivovio.widgets.ItemActionView secondActionItem
            , androidx.appcompat.widget.AppCompatTextView nameText, android.view.View dividerView, androidx.appcompat.widget.AppCompatImageView badgeImage
            , io.github.mivovio.widgets.ItemActionView thirdActionItem, androidx.appcompat.widget.AppCompatTextView idText) {
        // The 3 sets how many observable slots exist. Subclasses register LiveData under slot
        // indexes 0 to 2, so any index must stay below 3.
        super(_bindingComponent, _root, 3);
        this.headerView = headerView;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.banner = banner;
        this.followItem = followItem;
        this.messageItem = messageItem;
        this.shareItem = shareItem;
        this.coverImage = coverImage;
        this.firstActionItem = firstActionItem;
        this.secondActionItem = secondActionItem;
        this.nameText = nameText;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.thirdActionItem = thirdActionItem;
        this.idText = idText;
    }

    /**
     * The implementation shown stores the model, sets its dirty bit, notifies observers and
     * requests a rebind; null is accepted.
     */
    public abstract void setProfileViewModel(@Nullable io.github.mivovio.app.ui.live.room.profile.fragment.vm.RoomProfileViewModel profileViewModel);

    /**
     * Same contract as setProfileViewModel, applied to the room state model.
     */
    public abstract void setRoomViewModel(@Nullable io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel roomViewModel);
}
