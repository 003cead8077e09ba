/*
 * Lets the user pick an audio file for the live room's background music, then submits a name and
 * URL to the server. Picking runs through the GetContent launcher into onContentResult, which
 * hands a file path or URI string to the view model's uploadBgmFile. Submitting runs confirm in a
 * coroutine, which posts the view model's primaryInput and secondaryInput values as a form. On
 * success it posts an upload event through EventBus and leaves the screen.
 */
package io.github.mivovio.app.ui.live.room

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.event.LiveRoomBgmUploadEvent as RoomMusicUploadedEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveRoomBindingBase as FragmentUploadBgmBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.UriFileUtils
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 直播间背景音乐上传入口，负责确认上传参数和选择音频文件。
 */
class LiveRoomBgmUploadFragment : BaseFragment(R.layout.fragment_live_room_bgm_upload) {

    companion object {
        /** The audio the picker returned ([uri]; null when it was closed without a choice), for [fragment]. */
        fun onContentResult(fragment: LiveRoomBgmUploadFragment, uri: Uri?) = with(fragment) {
        run {
            if (uri == null) return@run
            val url: String = uri.toString()
            // A content: URI is turned into a file path with UriFileUtils, and nothing is uploaded
            // if no path resolves. Any other scheme is passed on as the raw URI string.
            if (url.startsWith("content:")) {
                // 选择的是本地音乐 需要手动解析一波
                val path = UriFileUtils.getPathFromUri(requireContext(), Uri.parse(url))
                if (path != null) {
                    mViewModel.uploadBgmFile(path)
                }
            } else {
                mViewModel.uploadBgmFile(url)
            }


        }

        }
    }

    internal val mViewModel: RoomViewModel by viewModels()
    /**
     * Registering as a property initializer happens before the fragment is created, which the
     * Activity Result API requires; registering later, such as inside a click handler, throws.
     */
    val mGetContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> onContentResult(this, uri) }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 关联 ViewModel 到 DataBinding
        getBinding<FragmentUploadBgmBinding>(view) {
            setViewModel(mViewModel)
            clearButton.setDebouncedClick { mGetContent.launch("audio/*") }
            submitButton.setDebouncedClick { this@LiveRoomBgmUploadFragment.confirm() }

        }

    }

    /**
     * 确认上传按钮点击，提交背景音乐的地址和名称
     */
    internal fun confirm() {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = RxHttp.postForm("/api/roomMusic/upload")
                .add("url", mViewModel.primaryInput.value)
                .add("name", mViewModel.secondaryInput.value)
                .toAwait<String>()
            // A failure is logged with only the exception class name and passed to
            // handleNetworkError, so getOrNull gives null and the screen stays open.
            val result = runCatching {
                request.await()
            }.onFailure {
                logInfo("Room.背景音乐", "房间音乐提交 result=fail errorType=${it.javaClass.simpleName}")
                handleNetworkError(it)
            }
            val data = result.getOrNull()
            // This runs after the request whether it succeeded or failed.
            showDialog()
            if (data != null) {
                logInfo("Room.背景音乐", "房间音乐提交 result=success")
                // The event carries true, and the fragment then goes back through the activity's
                // back dispatcher.
                EventBus.getDefault().post(RoomMusicUploadedEvent(true))
                requireActivity().onBackPressedDispatcher.onBackPressed()// 返回上级
            }

        }
    }
}
