/*
 * Handles taps on the create-live form, choosing the action from the kind given at construction.
 * Topic and room-type taps open an action sheet whose callback writes the choice into the
 * fragment's view model. The PIN field opens a PIN dialog. The cover field opens a single-image
 * gallery with cropping and compression, and the result goes to LiveMediaResultListener. Any other
 * kind opens the mic-count screen in a single-fragment activity, which reports back through the
 * fragment's launcher.
 */
package io.github.mivovio.app.ui.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.app.ui.live.setting.LiveRoomMicCountSelectFragment
import io.github.mivovio.pictureselector.AspectCropFileEngine
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.CustomCameraInterceptor
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.style.LazyPictureStyle

class CreateLiveClickListener(private val fragment: CreateLiveFragment, private val kind: Int) : View.OnClickListener {
    // kind: 0 topic, 1 live type, 2 room pin, 3 cover image, else mic count
    override fun onClick(view: View) {
        // Kinds 0 to 3 have their own branches, and every other value, not only 4, falls to the
        // mic-count branch.
        when (kind) {
            0 -> {
                val childFragmentManager = fragment.childFragmentManager
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Null topic names become empty strings, so the list keeps the same length and
                // order as topicList, which SelectTopicCallback indexes by the tapped position.
                val options = fragment.mViewModel.topicList.map { it.name ?: "" }
                ActionSheetDialog.show(
                    childFragmentManager,
                    viewLifecycleOwner,
                    options.toTypedArray(),
                    SelectTopicCallback(fragment)
                )
            }
            1 -> {
                val childFragmentManager = fragment.childFragmentManager
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Order matters because SelectMicCountCallback stores the index as the room type:
                // 0 is public and 1 is private (with a PIN).
                val options = arrayOf(
                    fragment.getString(R.string.createRoom_text_public),
                    fragment.getString(R.string.createRoom_text_private)
                )
                ActionSheetDialog.show(childFragmentManager, viewLifecycleOwner, options, SelectMicCountCallback(fragment))
            }
            2 -> {
                val childFragmentManager = fragment.childFragmentManager
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // SetPinCallback stores the PIN only when the dialog reports a confirmation.
                SetLiveRoomPinDialog.show(childFragmentManager, viewLifecycleOwner, SetPinCallback(fragment))
            }
            3 -> {
                // The cast needs the clicked view's context to be a FragmentActivity, or it throws
                // ClassCastException. Selection is limited to one image, GIFs are excluded and a
                // camera entry is shown.
                PictureSelector.create(view.context as FragmentActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isGif(false)
                    .setMaxSelectNum(1)
                    .setSelectionMode(1)
                    .setImageEngine(CoilImageEngine.getInstance())
                    .setSelectorUIStyle(LazyPictureStyle.getInstance(view.context) as PictureSelectorStyle)
                    .isDisplayCamera(true)
                    .setCompressEngine(WebpCompressEngine())
                    .setCropEngine(AspectCropFileEngine())
                    .setCameraInterceptListener(CustomCameraInterceptor())
                    .forResult(LiveMediaResultListener(view, fragment))
            }
            else -> {
                val context = view.context
                val bundle = Bundle()
                // The forResult flag is put into the bundle handed to
                // LiveRoomMicCountSelectFragment, and the result comes back through
                // fragment.launcher.
                bundle.putBoolean("forResult", true)
                SingleFragmentActivity.start(
                    context,
                    LiveRoomMicCountSelectFragment::class.java,
                    bundle,
                    launcher = fragment.launcher
                )
            }
        }
    }
}
