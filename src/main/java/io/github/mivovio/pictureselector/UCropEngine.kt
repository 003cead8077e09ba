/*
 * Opens a UCrop screen for the selector and loads images through CoilUCropImageEngine. The screen
 * uses a fixed aspect ratio, square by default, hides the bottom controls and colours the status
 * bar. The cropped result returns to the fragment under requestCode.
 */
package io.github.mivovio.pictureselector

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import io.github.mivovio.app.R

class UCropEngine(
    private val aspectRatioX: Float = 1f,
    private val aspectRatioY: Float = 1f
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: java.util.ArrayList<String>?,
        requestCode: Int
    ) {
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.setImageEngine(CoilUCropImageEngine())
        val options = UCrop.Options()
        // 设置裁剪比例
        options.withAspectRatio(aspectRatioX, aspectRatioY)
        // 状态栏字体颜色
        options.isDarkStatusBarBlack(true)
        options.setHideBottomControls(true)
        // 状态栏背景色
        options.setStatusBarColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.crop_status_bar
            )
        )
        // The options must be attached before start, because start builds the launch intent from
        // the options bundle.
        uCrop.withOptions(options)
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
