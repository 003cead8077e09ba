/*
 * Handles clicks on the profile-completion form according to mode: 0 opens a birthday picker, 1
 * opens a single-image gallery for the avatar, and any other value shows the country dialog. The
 * birthday result reaches the fragment's view model through DatePickedLambda, and the avatar
 * result through AvatarResultListener.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.github.mivovio.app.ui.dialog.DatePickerDialog
import io.github.mivovio.extension.formatDate
import io.github.mivovio.pictureselector.CustomCameraInterceptor as CameraInterceptor
import io.github.mivovio.pictureselector.WebpCompressEngine as ImageCompressEngine
import io.github.mivovio.pictureselector.AspectCropFileEngine as ImageCropEngine
import io.github.mivovio.pictureselector.CoilImageEngine as PictureImageEngine
import io.github.mivovio.pictureselector.style.LazyPictureStyle as PictureStyle
import java.util.Calendar
import java.util.Date

class ProfileClickListener(private val fragment: CompleteProfileFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // minCalendar holds the latest allowed birthday (18 years ago), maxCalendar the earliest (60 years ago)
                val minCalendar = Calendar.getInstance()
                // Calendar.add keeps the day of month where it can; from 29 February it lands on
                // 28 February of the target year.
                minCalendar.add(Calendar.YEAR, -18)
                val maxCalendar = Calendar.getInstance()
                maxCalendar.add(Calendar.YEAR, -60)
                val dialog = DatePickerDialog()
                with(dialog) {
                    // initDate carries the current birthday string and is null until one has been
                    // picked; the bounds use yyyy-MM-dd, the same format the picked result is
                    // stored in.
                    arguments =
                        bundleOf(
                            "initDate" to fragment.mViewModel.birthday.value,
                            "minDate" to maxCalendar.time.formatDate("yyyy-MM-dd"),
                            "maxDate" to minCalendar.time.formatDate("yyyy-MM-dd"),
                            "title" to null
                        )

                    // Wraps the birthday write so the listener below can pass it the formatted
                    // string; a missing "date" key reads as 0, the epoch start, and a null from
                    // formatDate leaves the birthday untouched.
                    val onDatePicked = DatePickedLambda(fragment)
                    // The listener is registered before show() so that no result is lost. The key
                    // must match the tag the dialog reports under. Binding to viewLifecycleOwner
                    // removes the listener when the view is destroyed. The dialog sends the date
                    // as epoch milliseconds under "date"; it is stored as yyyy-MM-dd.
                    fragment.childFragmentManager.setFragmentResultListener(
                        "DatePickerDialog",
                        fragment.viewLifecycleOwner
                    ) { _, result ->
                        Date(result.getLong("date")).formatDate("yyyy-MM-dd")?.let(onDatePicked)
                    }

                    show(fragment.childFragmentManager, "DatePickerDialog")
                }
            }
            1 -> {
                // The view's context must be a FragmentActivity, or the cast throws. The gallery
                // allows one image, with no GIFs and with a camera entry, and runs compression and
                // cropping before AvatarResultListener receives the result.
                PictureSelector.create(view.context as FragmentActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isGif(false)
                    .setMaxSelectNum(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(PictureImageEngine.instance)
                    .setSelectorUIStyle(PictureStyle.INSTANCE.getInstance(view.context))
                    .isDisplayCamera(true)
                    .setCompressEngine(ImageCompressEngine())
                    .setCropEngine(ImageCropEngine())
                    .setCameraInterceptListener(CameraInterceptor())
                    .forResult(AvatarResultListener(view, fragment))
            }
            else -> {
                // Country selection is left to the fragment, and no result is handled here.
                fragment.showCountryDialog()
            }
        }
    }
}
