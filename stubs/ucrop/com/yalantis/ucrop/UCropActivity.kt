// Stand-in for uCrop's crop screen (the PictureSelector fork of uCrop, not served): loads the source image
// through the image engine (or decodes it itself), cuts the centred part of the asked aspect ratio, writes
// it to the destination as JPEG and returns it; no interactive framing.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        if (input == null || output == null) {
            fail(IllegalArgumentException("input and output uri are required"))
            return
        }
        // The maximum size only reaches the image engine. The fallback decode and the cropped
        // result are not scaled to it, unlike uCrop, which limits the saved image to this size.
        val maxW = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 2048)
        val maxH = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 2048)
        val engine = UCrop.imageEngine
        if (engine != null) {
            engine.loadImage(this, input, maxW, maxH) { bitmap ->
                Handler(Looper.getMainLooper()).post { crop(bitmap, output) }
            }
        } else {
            val bitmap = try {
                contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            crop(bitmap, output)
        }
    }

    private fun crop(source: Bitmap?, output: Uri) {
        if (source == null) {
            fail(IllegalStateException("the image could not be loaded"))
            return
        }
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = source.width
        var height = source.height
        if (ratioX > 0 && ratioY > 0) {
            val ratio = ratioX / ratioY
            if (width.toFloat() / height > ratio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
        }
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width.coerceAtLeast(1), height.coerceAtLeast(1))
        try {
            contentResolver.openOutputStream(output)?.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                ?: throw IllegalStateException("cannot write $output")
        } catch (e: Exception) {
            fail(e)
            return
        }
        setResult(RESULT_OK, Intent()
            .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
            .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width.toFloat() / height)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height))
        finish()
    }

    private fun fail(error: Throwable) {
        setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, error))
        finish()
    }
}
