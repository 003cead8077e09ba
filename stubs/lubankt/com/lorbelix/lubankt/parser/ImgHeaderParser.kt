// Stand-in for Luban-kt's image header parser types (package renamed com.lorbelix.lubankt by the app; not
// served): what a parser reads from an image's header.
package com.lorbelix.lubankt.parser

import java.io.InputStream

enum class ImageType { JPEG, PNG, PNG_A, GIF, WEBP, WEBP_A, UNKNOWN }

interface ImgHeaderParser {
    fun getImageType(input: InputStream): ImageType

    /** The EXIF orientation, -1 when unknown. */
    fun getOrientation(input: InputStream): Int
}
