/*
 * Dispatches taps on the room settings panel by kind, opening one of six things: the lock-mode
 * action sheet, the password prompt, the mic count page, the cover picture picker, the topic
 * chooser or the room name editor. The sheet's choice goes to LiveRoomSettingOptionLambda and the
 * picked cover goes to LiveRoomCoverResultListener, which carry out the updates.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.mvvm.ext.LoadingDialogs
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.CustomCameraInterceptor
import io.github.mivovio.pictureselector.AspectCropFileEngine
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.style.LazyPictureStyle

class LiveRoomSettingFragmentClickListener(private val fragment: LiveRoomSettingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The option order matters, because LiveRoomSettingOptionLambda treats position 1 as
            // lock and any other position as no password.
            0 -> ActionSheetDialog.show(
                fragment.childFragmentManager,
                fragment.viewLifecycleOwner,
                arrayOf(fragment.getString(R.string.live_without_password), fragment.getString(R.string.live_lock)),
                LiveRoomSettingOptionLambda(fragment)
            )
            // Kinds 1 and 4 hand the whole action to the fragment.
            1 -> fragment.setPassword()
            2 -> {
                val context = fragment.context
                // A detached fragment has no context, so the tap does nothing.
                if (context != null) {
                    SingleFragmentActivity.start(context, LiveRoomMicCountSelectFragment::class.java, null as Bundle?, false, 0, null, false, 0, 0, 0, false, 65020)
                }
            }
            3 -> {
                LoadingDialogs.dismissLoading(true)
                val selectionModel = PictureSelector.create(fragment)
                    .openGallery(SelectMimeType.ofImage())
                // GIF and WebP are allowed and skip cropping, and only one item may be picked.
                // LiveRoomCoverResultListener relies on this, since it ignores any result whose
                // size is not exactly one.
                selectionModel
                    .isGif(true)
                    .isWebp(true)
                    .setMaxSelectNum(1)
                    .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                    .setSelectionMode(1)
                    .setImageEngine(CoilImageEngine.getInstance())
                    .setSelectorUIStyle(LazyPictureStyle.getInstance(view!!.context) as PictureSelectorStyle)
                    .isDisplayCamera(true)
                    .setCompressEngine(WebpCompressEngine())
                    .setCropEngine(AspectCropFileEngine())
                    .setCameraInterceptListener(CustomCameraInterceptor())
                    .forResult(LiveRoomCoverResultListener(view, fragment))
            }
            4 -> fragment.chooseTopic()
            else -> {
                // The current room name is read from the host view model's toast value and passed
                // under the key "name"; while that value is null the editor is not opened.
                val name = fragment.mHostViewModel.toast.value ?: return
                val context = view!!.context
                val args = Bundle().apply {
                    putString("name", name)
                }
                SingleFragmentActivity.start(
                    context,
                    LiveRoomSettingNameFragment::class.java,
                    args,
                    true,
                    0,
                    context.getString(R.string.live_room_title),
                    false,
                    0,
                    0,
                    0,
                    false,
                    64744
                )
            }
        }
    }
}
