// Stand-in for uCrop (the PictureSelector fork of uCrop, not served): starts UCropActivity, which crops the
// source image to the asked aspect ratio (centred) and writes it to the destination.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

class UCrop private constructor(source: Uri, destination: Uri, dataSource: ArrayList<String>?) {

    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
        if (dataSource != null) putStringArrayList(EXTRA_CROP_DATA_SOURCE, dataSource)
    }

    /**
     * The crop screen here reads only the aspect ratio and maximum size from these options. The
     * dark status bar, hidden bottom controls and status bar colour are stored but never applied,
     * unlike uCrop, whose crop screen uses them.
     */
    class Options {
        internal val bundle = Bundle()

        fun withAspectRatio(x: Float, y: Float) {
            bundle.putFloat(EXTRA_ASPECT_RATIO_X, x)
            bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        }

        fun withMaxResultSize(width: Int, height: Int) {
            bundle.putInt(EXTRA_MAX_SIZE_X, width)
            bundle.putInt(EXTRA_MAX_SIZE_Y, height)
        }

        fun isDarkStatusBarBlack(dark: Boolean) = bundle.putBoolean(EXTRA_DARK_STATUS_BAR_BLACK, dark)

        fun setHideBottomControls(hide: Boolean) = bundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide)

        fun setStatusBarColor(color: Int) = bundle.putInt(EXTRA_STATUS_BAR_COLOR, color)
    }

    fun withAspectRatio(x: Float, y: Float): UCrop = apply { withOptions(Options().apply { withAspectRatio(x, y) }) }

    fun withOptions(options: Options): UCrop = apply { extras.putAll(options.bundle) }

    fun setImageEngine(engine: UCropImageEngine) {
        imageEngine = engine
    }

    fun getIntent(activity: Activity): Intent = Intent(activity, UCropActivity::class.java).putExtras(extras)

    fun start(activity: Activity, requestCode: Int = REQUEST_CROP) {
        activity.startActivityForResult(getIntent(activity), requestCode)
    }

    @Suppress("DEPRECATION")
    fun start(activity: Activity, fragment: Fragment, requestCode: Int = REQUEST_CROP) {
        fragment.startActivityForResult(getIntent(activity), requestCode)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        private const val PREFIX = "com.yalantis.ucrop"
        const val EXTRA_INPUT_URI = "$PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$PREFIX.OutputUri"
        const val EXTRA_OUTPUT_CROP_ASPECT_RATIO = "$PREFIX.CropAspectRatio"
        const val EXTRA_OUTPUT_IMAGE_WIDTH = "$PREFIX.ImageWidth"
        const val EXTRA_OUTPUT_IMAGE_HEIGHT = "$PREFIX.ImageHeight"
        const val EXTRA_ERROR = "$PREFIX.Error"
        const val EXTRA_ASPECT_RATIO_X = "$PREFIX.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "$PREFIX.AspectRatioY"
        const val EXTRA_MAX_SIZE_X = "$PREFIX.MaxSizeX"
        const val EXTRA_MAX_SIZE_Y = "$PREFIX.MaxSizeY"
        const val EXTRA_CROP_DATA_SOURCE = "$PREFIX.CropDataSource"
        const val EXTRA_DARK_STATUS_BAR_BLACK = "$PREFIX.isDarkStatusBarBlack"
        const val EXTRA_HIDE_BOTTOM_CONTROLS = "$PREFIX.HideBottomControls"
        const val EXTRA_STATUS_BAR_COLOR = "$PREFIX.StatusBarColor"

        /** Loads images for the crop screen (set by [setImageEngine]). */
        @JvmStatic
        var imageEngine: UCropImageEngine? = null
            private set

        @JvmStatic
        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>? = null): UCrop = UCrop(source, destination, dataSource)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as? Throwable
    }
}
