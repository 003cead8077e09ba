/*
 * Handles the report page's button clicks: one action finishes the host activity, and any other
 * opens a multi-select image gallery whose picks come back through ReportPictureResultListener.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.CustomCameraInterceptor
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.pictureselector.style.LazyPictureStyle

/*
* 举报页面的点击处理：0 关闭页面，其余打开图片选择器
 */
class ReportClickListener(private val reportFragment: ReportFragment,private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0->{
                // Finishes the whole host activity, not only the fragment.
                reportFragment.requireActivity().finish()
            }
            else->{
                // Builds a fresh selector on each click, capped at the fragment's maxSelectImages,
                // with the camera tile shown and GIFs excluded; preselection comes from
                // historyItems, where entries starting with "http" are skipped and each remaining
                // local path is matched to the mSelectedList media whose getMediaPath equals it,
                // and a null history value passes null.
                PictureSelector.create(reportFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(CoilImageEngine.getInstance())
                    .setSelectorUIStyle(LazyPictureStyle.getInstance(reportFragment.requireContext()))
                    .setMaxSelectNum(reportFragment.maxSelectImages)
                    .setSelectedData(reportFragment.mViewModel.historyItems.value?.filterNot { it.startsWith("http") }
                        ?.map { path -> reportFragment.mSelectedList.firstOrNull { it.getMediaPath(reportFragment.context) == path } })
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isDisplayCamera(true)
                    .isGif(false)//是否选择gif
                    .setCompressEngine(WebpCompressEngine(85, true))
                    .setCameraInterceptListener(CustomCameraInterceptor())
                    .forResult(ReportPictureResultListener(reportFragment))
            }
        }
    }
}
