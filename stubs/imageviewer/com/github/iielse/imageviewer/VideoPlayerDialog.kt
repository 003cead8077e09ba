// Stand-in for the image viewer's video player (com.github.iielse:imageviewer, not served): a full-screen
// dialog that plays one video with DKPlayer's VideoView (its default Android MediaPlayer) and the
// standard controller; a tap outside the video closes it.
package com.github.iielse.imageviewer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayerDialog : DialogFragment() {

    private var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.setBackgroundColor(Color.BLACK)
        root.setOnClickListener { dismissAllowingStateLoss() }
        val player = VideoView(inflater.context)
        player.setVideoController(StandardVideoController(inflater.context).apply { addDefaultControlComponent(null, false) })
        root.addView(player, FrameLayout.LayoutParams(-1, -1))
        videoView = player
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val url = arguments?.getString(KEY_URL) ?: return
        videoView?.setUrl(url)
        videoView?.start()
    }

    override fun onPause() {
        videoView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        videoView?.release()
        videoView = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_POSTER = "poster"
        private const val KEY_SAVE = "needSave"

        @JvmStatic
        @JvmOverloads
        fun show(fragmentManager: FragmentManager, url: String, poster: String?, needSave: Boolean = false) {
            VideoPlayerDialog().apply {
                arguments = bundleOf(KEY_URL to url, KEY_POSTER to poster, KEY_SAVE to needSave)
            }.show(fragmentManager, "VideoPlayerDialog")
        }
    }
}
