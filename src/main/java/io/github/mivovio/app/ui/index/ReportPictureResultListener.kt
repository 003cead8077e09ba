/*
 * Receives picture selector results and turns each chosen media into a path. It stores the paths
 * on the report fragment's view model and keeps the raw selection on the fragment.
 */
package io.github.mivovio.app.ui.index

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.pictureselector.getMediaPath

/**
 * 图片选择结果监听器
 * 处理图片选择回调
 */
class ReportPictureResultListener(
    private val fragment: ReportFragment
) : OnResultCallbackListener<LocalMedia> {
    
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result leaves both the view model and the selection unchanged.
        result?.run {
            val viewModel = fragment.mViewModel
            viewModel.historyItems.value = map { it.getMediaPath(fragment.context) }
                .mapNotNull { if (it.isNotBlank()) it else null }
            fragment.mSelectedList = this
        }
    }

    override fun onCancel() {
    }
}
