/*
 * Builds an input bar whose picture and camera buttons open PictureSelector and send each picked
 * file to the conversation named by targetId and conversationType. The constructor inflates the
 * layout, then init wires those two buttons; the third button gets a listener only through
 * setGiftClickListener. Results arrive in OnResultCallbackListener callbacks. There each item is
 * mapped by MIME type to GIF, image or sight content, wrapped with Message.obtain and passed to
 * RongImManager.sendMessage one at a time.
 */
package io.github.mivovio.vendor.rongcloud.extension

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.coil.loadImageFromString
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.SimpleCameraInterceptListener
import io.github.mivovio.pictureselector.getRealPath
import io.github.mivovio.pictureselector.style.PictureSelectorUiStyleWhite
import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.RongImManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import timber.log.Timber

internal class InputActionBar(
    fragment: Fragment,
    group: ViewGroup?,
    private val conversationType: Conversation.ConversationType,
    private val targetId: String,
) {

    /**
     * Inflated with attachToRoot false, so the caller must add rootView to a parent itself. It is
     * declared before init, so it already exists when initView runs.
     */
    val rootView: View =
        LayoutInflater.from(fragment.requireContext()).inflate(R.layout.a, group, false)

    /**
     * These lazy lookups resolve against rootView on first use, which happens in initView.
     */
    private val _actionPicture: ImageView by lazy { rootView.findViewById(R.id.c) }

    private val _actionCamera: ImageView by lazy { rootView.findViewById(R.id.a) }

    private val _actionGift: ImageView by lazy { rootView.findViewById(R.id.b) }

    init {
        initView(group)
    }

    private fun initView(group: ViewGroup?) {
        _actionPicture.setOnClickListener {
            openPictureGallery(it)
        }

        _actionCamera.setOnClickListener {
            openCamera2(it)
        }
    }


    /**
     * Only index 0 is handled, and it binds the gift button; any other index is ignored.
     */
    fun setGiftClickListener(index: Int, onClick: (View) -> Unit) {
        when (index) {
            0 -> _actionGift.setOnClickListener(onClick)
        }
    }

    companion object {

        /**
         * Written as an extension in the companion so the callbacks can read the receiving bar's
         * targetId and conversationType. view.context must be a FragmentActivity, or the cast
         * throws.
         */
        private fun InputActionBar.openPictureGallery(view: View) {
            PictureSelector.create(view.context as FragmentActivity)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(9)
                .isGif(false)
                .setFilterVideoMaxSecond(30)
                .setImageEngine(CoilImageEngine.getInstanceLazy())
                .setSelectorUIStyle(PictureSelectorUiStyleWhite.getInstance(view.context))
                .isDisplayCamera(false)
                .setCameraInterceptListener(SimpleCameraInterceptListener())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // Each selected item becomes its own message, sent in list order; a null
                        // result sends nothing.
                        result?.forEach {
                            val realPath = it.getRealPath(view.context)
                            val messageContent = when {
                                PictureMimeType.isHasImage(it.mimeType) -> {
                                    when {
                                        PictureMimeType.isHasGif(
                                            it.mimeType
                                        ) -> {
                                            // The real path becomes a file URI. GIF types are
                                            // checked inside the image branch, so they are not
                                            // sent as plain images.
                                            GIFMessage.obtain(Uri.parse("file://${realPath}"))
                                        }

                                        else -> {
                                            ImageMessage.obtain(Uri.parse("file://${realPath}"))
                                        }
                                    }
                                }

                                PictureMimeType.isHasVideo(it.mimeType) -> {
                                    // Duration is in milliseconds, and integer division truncates
                                    // it: 12,900 ms becomes 12 seconds.
                                    SightMessage.obtain(
                                        Uri.parse("file://${realPath}"),
                                        (it.duration / 1000).toInt()
                                    )
                                }

                                else -> {
                                    Timber.q("不支持文件类型: ${it.mimeType} -> ${realPath}")
                                    // Skips only this item; the rest of the selection is still
                                    // sent.
                                    return@forEach
                                }
                            }
                            val message = Message.obtain(targetId, conversationType, messageContent)
                            RongImManager.sendMessage(message)
                        }
                    }

                    override fun onCancel() {
                        Timber.p("取消选择图片")
                    }
                })
        }

        /**
         * Uses the same send path as the gallery, but every image type becomes an ImageMessage
         * because there is no GIF branch. Capture itself is handed to onCameraIntercept.
         */
        private fun InputActionBar.openCamera2(view: View) {
            PictureSelector.create(view.context as FragmentActivity)
                .openCamera(SelectMimeType.ofAll())
                .setCameraInterceptListener { fragment, cameraMode, requestCode ->
                    onCameraIntercept(fragment, cameraMode, requestCode)
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        result?.forEach {
                            val realPath = it.getRealPath(view.context)
                            val messageContent = when {
                                PictureMimeType.isHasImage(it.mimeType) -> ImageMessage.obtain(
                                    Uri.parse("file://${realPath}")
                                )

                                PictureMimeType.isHasVideo(it.mimeType) -> SightMessage.obtain(
                                    Uri.parse("file://${realPath}"),
                                    (it.duration / 1000).toInt()
                                )

                                else -> {
                                    Timber.q("不支持文件类型: ${it.mimeType} -> ${realPath}")
                                    return@forEach
                                }
                            }
                            val message = Message.obtain(targetId, conversationType, messageContent)
                            RongImManager.sendMessage(message)
                        }
                    }

                    override fun onCancel() {
                        Timber.p("取消选择图片")
                    }
                })
        }

        /**
         * Audio mode only logs and starts nothing. Photo and video capture use SimpleCameraX with
         * the requested mode and a Coil-backed image engine.
         */
        private fun onCameraIntercept(
            fragment: Fragment,
            cameraMode: Int,
            requestCode: Int
        ) = if (cameraMode == SelectMimeType.ofAudio()) {
            Timber.q("自定义录音功能，请自行扩展")
        } else {
            // 拍照、录制视频使用 SimpleCameraX
            SimpleCameraX.of().apply {
                setCameraMode(cameraMode)
                setImageEngine { context, url, imageView ->
                    imageView.loadImageFromString(url)
                }
                // Started with the fragment and requestCode, so the capture result returns to the
                // fragment that intercepted the request.
                start(fragment.requireActivity(), fragment, requestCode)
            }
        }
    }
}
