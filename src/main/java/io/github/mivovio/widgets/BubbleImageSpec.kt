/*
 * Describes a remote nine-slice bubble image. isValid requires a non-blank url and a positive
 * size, and both the stretch insets and the content insets (stretch insets when content is null)
 * must fit within the image.
 */
package io.github.mivovio.widgets

data class BubbleImageSpec(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val stretchInsetsPx: NineSliceInsets,
    val contentInsetsPx: NineSliceInsets?,
    val version: String,
) {
    val isValid: Boolean
        get() = imageUrl.isNotBlank() &&
                imageWidth > 0 &&
                imageHeight > 0 &&
                stretchInsetsPx.fitsWithin(
                    imageWidth,
                    imageHeight,
                ) &&
                (contentInsetsPx ?: stretchInsetsPx).fitsWithin(
                    imageWidth,
                    imageHeight,
                )
}
