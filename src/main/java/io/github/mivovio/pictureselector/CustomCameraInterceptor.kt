/*
 * Handles the picker's camera requests. Audio mode only shows a toast. Any other mode opens
 * SimpleCameraX in the requested mode, loads previews through GlideImageEngine and returns the
 * result to the fragment under requestCode.
 */
package io.github.mivovio.pictureselector

import androidx.fragment.app.Fragment
import io.github.mivovio.mvvm.ext.showToast
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnCameraInterceptListener

class CustomCameraInterceptor : OnCameraInterceptListener {
    private val outputDir = ""

    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        if (cameraMode == SelectMimeType.ofAudio()) {
            "自定义录音功能，请自行扩展".showToast()
        } else {
            val cameraX = SimpleCameraX.of()
            cameraX.setCameraMode(cameraMode)
            cameraX.setOutputPathDir(outputDir)
            cameraX.setImageEngine(GlideImageEngine)
            cameraX.start(fragment.requireActivity(), fragment, requestCode)
        }
    }
}
