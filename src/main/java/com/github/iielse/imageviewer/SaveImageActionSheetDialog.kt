/*
 * Shows a bottom sheet with a cancel row and a save row, and saves the media at a given URL to the
 * device gallery. The static show method stores the URL and a type flag in the arguments, and
 * every later step reads them back from there. Tapping save asks for storage permissions first.
 * Once every permission is granted, type 1 downloads the image with Coil and writes it as a PNG,
 * while any other type passes the URL to VideoSaver on an IO coroutine. After an image is saved,
 * the sheet dismisses itself.
 */
package com.github.iielse.imageviewer

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.databinding.TextPairBinding
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SaveImageActionSheetDialog : BottomSheetDialogFragment() {

    /**
     * Falls back to 1, the image mode, when there are no arguments or no "type" key, so a bare
     * instance behaves as an image saver.
     */
    private val mType: Int by lazy {
        this.arguments?.getInt("type", 1) ?: 1
    }

    companion object {
        /**
         * Pass the values through the arguments Bundle rather than fields, because arguments are
         * restored when the fragment is recreated.
         */
        fun show(type: Int, fragmentManager: FragmentManager, url: String) {
            SaveImageActionSheetDialog().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putInt("type", type)
                }
            }.show(fragmentManager, "SaveImageActionSheetDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.text_pair, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textPairBinding = TextPairBinding.bind(view)

        textPairBinding.firstText.setOnClickListener {
            dismiss()
        }
        // Only type 1 is treated as an image, and any other value shows the video label.
        val title = if (mType == 1) "保存图片" else "保存视频"
        textPairBinding.secondText.apply {
            text = title
            setOnClickListener {
                // With no URL in the arguments, the tap does nothing.
                val url = arguments?.getString("url") ?: return@setOnClickListener
                // The file name is the URL's hash code in hex, with the minus sign replaced, so
                // the same URL always gives the same name. For example, "abc" hashes to 96354 and
                // gives "17862", and a hash of -255 gives "-ff", which becomes "nff".
                saveToGallery(url, url.hashCode().toString(16).replace("-", "n"))
            }
        }
    }

    /**
     * 申请存储权限后，按类型将图片或视频保存到相册
     */
    private fun saveToGallery(url: String, name: String) {
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // The all flag is true only when every requested permission was granted, so a
                    // partial grant shows the failure toast and saves nothing.
                    if (all) {
                        if (mType == 1) {
                            saveImage(url, "image_$name")
                        } else {
                            saveVideo(url, "video_$name.mp4")
                        }
                    } else {
                        com.hjq.toast.Toaster.show("未授权全部存储权限，保存失败")
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    com.hjq.toast.Toaster.show("未授权存储权限，保存失败")
                }
            })
    }

    private fun saveVideo(url: String, name: String) {

        // VideoSaver is constructed on Dispatchers.IO with this fragment, the URL and a name
        // ending in .mp4.
        lifecycleScope.launch {
            CoroutineScope(Dispatchers.IO).launch {
                VideoSaver(this@SaveImageActionSheetDialog, url, name)
            }
        }
    }

    private fun saveImage(url: String, name: String) {
        // The application context is captured before the download starts, so the success callback
        // can use the content resolver and send the broadcast without calling requireContext,
        // which throws once the fragment is detached.
        val appContext = requireContext().applicationContext
        val loader = ImageLoader(requireContext())
        val request = ImageRequest.Builder(requireContext())
            .data(url)
            .target(
                onStart = {
                    Timber.d("图片下载开始")
                },
                onError = {
                    Timber.d("图片下载出错")
                },
                onSuccess = {
                    Timber.d("图片下载成功")
                    val success = if (Build.VERSION.SDK_INT < 29) {
                        // Below API 29, the PNG is written directly under an "exampleapp" folder
                        // at the root of external storage. mkdir creates only that single folder
                        // level.
                        val appDir = File( Environment.getExternalStorageDirectory().absolutePath+ File.separator + "exampleapp")
                        if (!appDir.exists()) {
                            appDir.mkdir()
                        }
                        val fileName = "$name.png"
                        val file = File(appDir, fileName)
                        Timber.i("图片保存路径: ${file.absolutePath}")

                        var success = false

                        try {
                            val fos = FileOutputStream(file)
                            val bitmap = it.toBitmap()
                            // PNG is lossless, so the quality argument of 100 has no effect. The
                            // result is whatever compress returns.
                            success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                            fos.close()
                            val uri = Uri.fromFile(file)

                            // The media scanner broadcast makes the new file visible to gallery
                            // apps.
                            appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                        } catch (e: IOException) {
                            Timber.e(e)
                        }
                        success
                    } else {
                        // From API 29, the image is registered through MediaStore instead of a
                        // file path, and RELATIVE_PATH places it under DCIM/Pictures.
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DESCRIPTION, name)
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        values.put(MediaStore.Images.Media.TITLE, name)
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Pictures")

                        // insert can return null. In that case there is no stream, and success
                        // stays false.
                        val insertUri =
                            appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                        var success = false
                        try {
                            val fos = insertUri?.let { it1 ->
                                appContext.contentResolver.openOutputStream(
                                    it1
                                )
                            }
                            // use closes the stream after compressing, and a null stream gives
                            // false.
                            success = fos?.use { fos ->
                                it.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, fos)
                            } ?: false
                        } catch (e: FileNotFoundException) {
                            Timber.e(e)
                        }
                        success
                    }
                    Timber.d("图片保存结果: success=$success")
                    if (success) {
                        Toaster.show("图片已保存")
                    }
                    if (isAdded) {
                        dismiss()
                    }
                }

            )
            .build()
        // enqueue returns at once, and the download runs in the background, reporting back through
        // the target callbacks above.
        loader.enqueue(request)
    }
}
