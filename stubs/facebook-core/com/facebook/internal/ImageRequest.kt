// Stand-in for the Facebook SDK's image request (facebook-core is left off the class path, its classes clash
// with the sign-in stand-in): an image to fetch and the callback told of the result.
package com.facebook.internal

import android.graphics.Bitmap

class ImageRequest(val url: String) {
    fun interface Callback {
        fun onCompleted(response: ImageResponse)
    }
}

class ImageResponse(val request: ImageRequest, val error: Exception?, val isCachedRedirect: Boolean, val bitmap: Bitmap?)
