package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.player.BaseVideoView

class CustomPlayerVideoView(
    context: Context, attrs: AttributeSet?
) : BaseVideoView<CustomMediaPlayer>(context, attrs) {

    /**
     * Set in init so every instance creates players through CustomMediaPlayerFactory.
     */
    init {
        setPlayerFactory(CustomMediaPlayerFactory.instance)
    }

}
