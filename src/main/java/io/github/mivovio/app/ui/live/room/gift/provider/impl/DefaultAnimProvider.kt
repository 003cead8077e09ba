/*
 * Plays a gift animation through the controller that the context provides for the item's animation
 * type. The controller receives the context first. A main-dispatcher coroutine then resolves the
 * media source, builds a PlayItem and calls prepare before play. onCompleted stops and releases
 * that controller, and onFailed only reattaches the context.
 */
package io.github.mivovio.app.ui.live.room.gift.provider.impl

import gift.AnimPlayType
import gift.GiftItem
import gift.MediaType
import gift.PlayItem
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.listener.LoadListener
import gift.context.GiftContext

/**
 * 动画Provider：控制器可用时在主线程解析播放地址并构建 PlayItem 播放。
 */
class DefaultAnimProvider : LoadListener {

    override fun onStarted(context : GiftContext, data : GiftItem) {
        val controller = context.controllerProvider?.invoke(data.giftAnimType)

        if (controller != null) {
            controller.context = context
            GlobalScope.launch(Dispatchers.Main) {
                val listener = context.playbackListener
                // 按动画类型解析播放地址：SVGA/IMAGE 使用网络地址，其他类型使用加载后的本地文件
                val (mediaType, targetPath) = when (data.animPlayType) {
                    AnimPlayType.SVGA -> MediaType.URL to data.path
                    AnimPlayType.IMAGE -> {
                        // The load result does not feed playback; the image still plays from
                        // data.path as a URL.
                        val warmPath = listener.loadPath(data)
                        MediaType.URL to data.path
                    }

                    else -> {
                        val filePath = listener.loadPath(data)
                        // A null path is reported to the playback listener under data.key, and the
                        // coroutine ends without preparing or playing.
                        if (filePath == null) {
                            listener.onError(context, data.key, Exception("path==null"))
                            return@launch
                        }
                        MediaType.FILE to filePath
                    }
                }
                // The id is the key's hash, so items with equal keys share an id.
                val playItem = PlayItem(
                    data.key.hashCode(), targetPath, mediaType, data.animPlayType, data.dynamicEntity, data.content, start = null, end = null,
                    key = data.key, origin = data
                )
                // prepare is called before play, both with the same item.
                controller.prepare(playItem)
                controller.play(playItem)
            }
        } else {
            // 视图获取失败，仅记录日志
            logWarning("Gift.礼物动画", "礼物动画视图获取失败 result=fail stage=start giftId=${data.gift?.id ?: 0L} index=${data.index} type=${data.giftAnimType}")
        }
    }

    override fun onCompleted(context : GiftContext, data : GiftItem) {
        // 停止并释放当前控制器
        context.controllerProvider?.invoke(data.giftAnimType)?.apply {
            stop()
            release()
        }
    }

    override fun onFailed(context : GiftContext, data : GiftItem) {
        // 为控制器设置上下文
        context.controllerProvider?.invoke(data.giftAnimType)?.context = context
    }
}
