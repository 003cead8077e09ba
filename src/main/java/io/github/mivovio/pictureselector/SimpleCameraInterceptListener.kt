/*
 * Takes over the picture selector's camera launch. Audio mode only shows a toast. Any other mode
 * starts SimpleCameraX with the given mode and output directory, and loads images in it through
 * the Coil loadImage extension. The result goes back to the fragment under requestCode.
 */
package io.github.mivovio.pictureselector

import androidx.fragment.app.Fragment
import com.hjq.toast.Toaster
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import io.github.mivovio.coil.loadImage

class SimpleCameraInterceptListener(
    private val outPutCameraDir: String = ""
) : OnCameraInterceptListener {

    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        if (cameraMode == SelectMimeType.ofAudio()) {
            Toaster.show("自定义录音功能，请自行扩展")
        } else {
            val builder = SimpleCameraX.of()
            builder.setCameraMode(cameraMode)
            builder.setOutputPathDir(outPutCameraDir)
            builder.setImageEngine { context, url, imageView ->
                imageView!!.loadImage(url)
            }
            builder.start(fragment.requireActivity(), fragment, requestCode)
        }
    }
}
