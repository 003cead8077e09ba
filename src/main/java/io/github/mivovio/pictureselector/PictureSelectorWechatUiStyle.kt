/*
 * Declares a singleton style object that keeps PictureSelectorStyle's defaults unchanged.
 */
package io.github.mivovio.pictureselector

import com.luck.picture.lib.style.PictureSelectorStyle

object PictureSelectorWechatUiStyle: PictureSelectorStyle()
