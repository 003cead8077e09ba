/*
 * Starts a uCrop session for a picked image with a fixed square crop box, hidden bottom controls
 * and a status bar coloured from R.color.whiteF8. A Coil-backed engine loads the image on the crop
 * screen.
 */
package io.github.mivovio.pictureselector

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import io.github.mivovio.app.R

@Suppress("unused")
class AspectCropFileEngine : CropFileEngine {
    /**
     * Both ratio values are 1, so withAspectRatio locks every crop started here to 1:1.
     */
    private val aspectRatioX: Float = 1f
    private val aspectRatioY: Float = 1f

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        list: ArrayList<String>,
        requestCode: Int
    ) {
        val uCrop = UCrop.of(srcUri, destinationUri, list)
        uCrop.setImageEngine(CoilUCropImageEngine())

        val options = UCrop.Options().apply {
            withAspectRatio(aspectRatioX, aspectRatioY)
            isDarkStatusBarBlack(true)
            setHideBottomControls(true)
            setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), R.color.whiteF8))
        }

        uCrop.withOptions(options)
        // The fragment is passed along with requestCode so uCrop returns its result to that
        // fragment.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
