/*
 * Shows a cancelable, top-anchored dialog that binds its own view model and the current room's
 * view model from the RoomManager singleton into the layout. It wires each text view to a click
 * handler, puts a blurred placeholder in the avatar, and then copies the room's name into its own
 * view model.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import coil.load
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserProfileBaseBinding2 as LiveRoomExitDialogBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import image.blur.BlurTransformation

class LiveRoomExitDialog : BaseDialogFragment(
    R.layout.dialog_live_room_exit,
    R.style.CommonDialog,
    dialogGravity = Gravity.TOP,
    cancelable = true,
) {

    /**
     * Created lazily and scoped to this fragment. It is bound as the user before the room name is
     * filled in.
     */
    internal val mViewModel by viewModels<LiveRoomExitViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val roomManager = RoomManager.getInstance()
        val roomViewModel = roomManager.roomVm
        getBinding<LiveRoomExitDialogBinding>(view) {
            setUser(mViewModel)
            setRoomViewModel(roomViewModel)
            // Coil 蒙版
            avatarImage.load(ContextCompat.getDrawable(requireContext(), R.color.default_avatar)) {
                // Decodes at a fixed 500x500 size instead of the view's measured size, and the
                // radius-18 blur runs on that bitmap.
                size(500, 500)
                transformations(BlurTransformation(requireContext(), 18f))
            }
            // The MenuItemClickListener indices 0, 1 and 2 and the ExitDialogClickListener indices
            // 0 and 1 are the only thing that tells those handlers apart.
            addressText.setDebouncedClick(RoomViewModelClickAction(roomViewModel))
            actionText.setDebouncedClick(ExitRoomClickHandler(this@LiveRoomExitDialog, roomViewModel))
            headerText.setOnClickListener(MenuItemClickListener(roomViewModel, 0))
            nameText.setOnClickListener(MenuItemClickListener(roomViewModel, 1))
            emailText.setDebouncedClick(ViewClickHandler(roomViewModel))
            countText.setOnClickListener(
                ExitDialogClickListener(this@LiveRoomExitDialog, 0)
            )
            statusText.setOnClickListener(
                ExitDialogClickListener(this@LiveRoomExitDialog, 1)
            )
            tagText.setOnClickListener(MenuItemClickListener(roomViewModel, 2))
            phoneText.setDebouncedClick(ExitRoomClickAction(this@LiveRoomExitDialog, roomViewModel))
        }
        // Runs after binding. If the room view model, its detail or the name is null, roomName
        // becomes null.
        mViewModel.roomName.value = roomViewModel?.roomDetail?.value?.name
    }

    companion object {
    }

}
