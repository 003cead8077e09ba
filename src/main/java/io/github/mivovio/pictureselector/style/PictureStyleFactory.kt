/*
 * Builds the picture selector's light theme from a Context: a white title bar with dark text, a
 * white bottom bar and a white main list with numbered selection badges. All colors are read from
 * the library's own resources through the given Context, and the title, bottom-bar and main-list
 * style objects are each filled in first and then handed to the new LazyPictureStyle.
 */
package io.github.mivovio.pictureselector.style

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * Being a function object, the factory can be passed wherever a (Context) -> LazyPictureStyle is
 * expected, and each call returns a fresh style.
 */
object PictureStyleFactory : (Context) -> LazyPictureStyle {
    override fun invoke(context: Context): LazyPictureStyle {
        return LazyPictureStyle().apply {
            // 标题栏样式
            val titleStyle = TitleBarStyle().apply {
                setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white))
                setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
                setTitleLeftBackResource(R.drawable.ps_ic_black_back)
                setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black))
                setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
            }
            setTitleBarStyle(titleStyle)

            // 底部栏的样式
            val bottomNavBarStyle = BottomNavBarStyle()
            bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white))
            bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
            bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b))
            bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_33))
            // The done button is not asked to show the selected count as a separate tip.
            bottomNavBarStyle.isCompleteCountTips = false
            bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
            bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
            setBottomBarStyle(bottomNavBarStyle)

            // 图片主界面
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
            // Grid items show a numbered badge, but the preview screen uses the plain checkbox
            // selector set a few lines below.
            selectMainStyle.isSelectNumberStyle = true
            selectMainStyle.isPreviewSelectNumberStyle = false
            selectMainStyle.isPreviewDisplaySelectGallery = true
            selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
            selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
            selectMainStyle.isDarkStatusBarBlack = true
            selectMainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_33)
            // The done label comes from a string resource, so it follows the Context's locale.
            selectMainStyle.selectText = context.getString(R.string.ps_done_front_num)
            selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            setSelectMainStyle(selectMainStyle)
        }
    }
}
