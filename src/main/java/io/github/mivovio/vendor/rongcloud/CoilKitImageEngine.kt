/*
 * Serves the IM kit's image requests through Coil: each method logs the URL and enqueues an
 * asynchronous request into the given ImageView. Portrait loaders pick a default drawable from the
 * conversation or message and use it both while loading and on failure. Folder and grid thumbnails
 * are cropped to fixed sizes.
 */
package io.github.mivovio.vendor.rongcloud

import android.content.Context
import android.widget.ImageView

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import io.github.mivovio.coil.transformations.CropTransformation
import io.rong.imkit.KitImageEngine
import io.rong.imkit.R
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import timber.log.Timber

/**
 * 使用 Coil 的图片引擎
 */
object CoilKitImageEngine : KitImageEngine {

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Timber.d("加载Gif图片：$url")
        // As in every method here, the loader and the request come from the view's context rather
        // than the context argument.
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(url).target(imageView).build())
    }

    override fun loadConversationListPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        conversation: Conversation
    ) {
        Timber.d("加载会话列表头像：$url")
        // Group, customer service and chatroom each get their own default. Any other type, such as
        // a private chat, falls back to the single-chat portrait.
        val defaultRes = when (conversation.conversationType) {
            Conversation.ConversationType.GROUP -> {
                //默认 group 头像
                R.drawable.rc_default_group_portrait
            }
            Conversation.ConversationType.CUSTOMER_SERVICE -> {
                //默认客服头像
                R.drawable.rc_cs_default_portrait
            }
            Conversation.ConversationType.CHATROOM -> {
                //默认聊天室头像
                R.drawable.rc_default_chatroom_portrait
            }
            else -> {
                //默认单聊头像
                R.drawable.rc_default_portrait
            }
        }
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(url).target(imageView).placeholder(defaultRes).error(defaultRes).build())
    }

    override fun loadConversationPortrait(context: Context, url: String, imageView: ImageView, message: Message) {
        Timber.d("加载会话头像：$url")
        // Only a received customer-service message shows the service portrait. An outgoing one
        // gets the single-chat default, like every other conversation type.
        val defaultRes = if (message.conversationType == Conversation.ConversationType.CUSTOMER_SERVICE
        ) {
            if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                //默认客服头像
                R.drawable.rc_cs_default_portrait
            } else {
                //默认单聊头像
                R.drawable.rc_default_portrait
            }
        } else {
            //默认单聊头像
            R.drawable.rc_default_portrait
        }
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(url).target(imageView).placeholder(defaultRes).error(defaultRes).build())
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Timber.d("加载文件夹图片：$url")
        // Decoded at 180 by 180, then cropped and given 8-pixel rounded corners. Coil applies the
        // transformations in the listed order, so the corners are cut on the already cropped
        // image.
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(url).target(imageView)
            .size(180, 180)
            .transformations(
                CropTransformation(),
                RoundedCornersTransformation(8f)
            ).build()
        )
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Timber.d("加载宫格图片：$url")
        // Same as the folder thumbnail, but at 200 by 200 and without rounding.
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(url).target(imageView)
            .size(200, 200)
            .transformations(CropTransformation())
            .build()
        )
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Timber.d("加载图片：$url")
        // No size is given, so Coil sizes the image from the target view.
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(url).target(imageView).error(0).placeholder(0).build()
        )
    }

}
