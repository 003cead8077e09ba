/*
 * Handles clicks on the post screen by action code. Action 0 goes back through the activity's back
 * dispatcher, and any other value opens the picture selector. The selector is preloaded with the
 * locally picked media still in the view model's image list, and its result goes to
 * PostMediaResultCallback.
 */
package io.github.mivovio.app.ui.moment

import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.CustomCameraInterceptor
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.style.LazyPictureStyle

/** 点击事件 */
class MomentPostClickListener(
    private val fragment: MomentPostFragment,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The gallery allows up to 9 items with at most 1 video, excludes GIFs, shows a camera entry,
     * compresses through WebpCompressEngine(85, true), and routes camera use through
     * CustomCameraInterceptor. Preselection keeps only paths not starting with http and maps each
     * to the mSelectedList entry whose resolved path matches, giving null where none matches. A
     * null images value passes null.
     */
    override fun onClick(view: View) {
        // Any action other than 0, not only 1, opens the gallery.
        when (action) {
            0 -> {
                // 返回
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // 图片选取
                PictureSelector.create(fragment)
                    .openGallery(SelectMimeType.ofAll())
                    .isWithSelectVideoImage(false)
                    .setImageEngine(
                        CoilImageEngine.instance
                    )
                    .setSelectorUIStyle(
                        LazyPictureStyle.getInstance(fragment.requireContext())
                    )
                    .setMaxVideoSelectNum(1)
                    .setMaxSelectNum(9)
                    .setSelectedData(
                        fragment.mViewModel.images.value?.filter {
                            // 只显示本地图片
                            !it.startsWith(prefix = "http")
                        }?.map { path ->
                            fragment.mSelectedList.find {
                                // 如果能找到对应的媒体就返回, 否则返回null
                                resolveMediaPath(fragment.requireContext(), it) == path
                            }
                        }
                    )
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isDisplayCamera(true)
                    .isPreviewVideo(true)
                    .isGif(false)
                    .setCompressEngine(
                        WebpCompressEngine(
                            85,
                            true
                        )
                    )
                    .setCameraInterceptListener(CustomCameraInterceptor())
                    .forResult(PostMediaResultCallback(fragment))
            }
        }
    }
}
