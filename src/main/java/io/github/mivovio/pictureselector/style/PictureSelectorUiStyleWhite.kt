/*
 * Builds a white picture selector style. The init block creates a title bar style, a bottom nav
 * bar style and a main selection style, with white backgrounds and dark text. Each one is assigned
 * to the inherited style property from inside its own apply block. The private constructor forces
 * callers to go through the companion's getInstance. That method builds the instance from the
 * first Context passed and returns it on later calls.
 */
package io.github.mivovio.pictureselector.style

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

class PictureSelectorUiStyleWhite private constructor(context: Context) : PictureSelectorStyle() {

    init {
        TitleBarStyle().apply {
            titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            setTitleDrawableRightResource(io.github.mivovio.app.R.mipmap.ic_title_arrow)
            titleLeftBackResource = R.drawable.ps_ic_black_back
            titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)
            titleCancelTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            // Inside apply, this is the new TitleBarStyle, so this line sets the selector's title
            // bar style property.
            titleBarStyle = this
        }
        BottomNavBarStyle().apply {
            bottomNarBarBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_33)
            isCompleteCountTips = false
            bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            bottomBarStyle = this
        }
        SelectMainStyle().apply {
            statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = false
            isPreviewDisplaySelectGallery = true
            selectBackground = R.drawable.ps_default_num_selector
            previewSelectBackground = R.drawable.ps_preview_checkbox_selector
            isDarkStatusBarBlack = true
            selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            selectTextColor = ContextCompat.getColor(context, R.color.ps_color_33)
            selectText = context.getString(R.string.ps_done_front_num)
            mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            selectMainStyle = this
        }
    }

    /**
     * The context is used only during init and is not stored, so later getInstance calls with
     * other contexts still get the colours resolved from the first one.
     */
    companion object : SingletonHolder<PictureSelectorUiStyleWhite, Context>(::PictureSelectorUiStyleWhite)
}
