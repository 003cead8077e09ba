// Stand-in for uCrop's UCropImageEngine (the PictureSelector fork of uCrop, not served): how the crop
// screen loads images.
package com.yalantis.ucrop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

interface UCropImageEngine {
    fun loadImage(context: Context?, url: String?, imageView: ImageView?)

    /** Loads [uri] at most [maxWidth] x [maxHeight] and hands the bitmap (or null) to [call]. */
    fun loadImage(context: Context, uri: Uri?, maxWidth: Int, maxHeight: Int, call: OnCallbackListener)

    fun interface OnCallbackListener {
        fun onCall(bitmap: Bitmap?)
    }
}
