/*
 * Reads only the EXIF orientation and always reports the image type as UNKNOWN. Any read error
 * gives -1, and a stored 0 (undefined) also maps to -1.
 */
package com.lorbelix.lubankt.parser

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifInterfaceImgHeaderParser : ImgHeaderParser {
    override fun getImageType(input: InputStream): ImageType {
        return ImageType.UNKNOWN
    }

    override fun getOrientation(input: InputStream): Int {
        val exif = runCatching { ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }.getOrDefault(-1)
        return if (exif == 0) -1 else exif
    }
}
