// Stand-in for SVGAPlayer (not served; plain stand-in of a renderer): the images and texts that replace
// named layers of an animation. Kept so the drawable can show them. Called members only.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.TextPaint

class SVGADynamicEntity {
    val dynamicImages = HashMap<String, Bitmap>()
    val dynamicImageUrls = HashMap<String, String>()
    val dynamicTexts = HashMap<String, String>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImages[forKey] = bitmap
    }

    fun setDynamicImage(url: String, forKey: String) {
        dynamicImageUrls[forKey] = url
    }

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicTexts[forKey] = text
    }

    fun clearDynamicObjects() {
        dynamicImages.clear()
        dynamicImageUrls.clear()
        dynamicTexts.clear()
    }
}
