/*
 * Decorates each conversation-list row after the base RongCloud binding, using the JSON held in
 * the peer's cached user info extra. bindViewHolder first resets the SVGA view, the two optional
 * icon ImageViews and the avatar margins. It then parses extra into UserInfoExtra and shows only
 * the parts whose fields are non-null. The reset comes first because rows are recycled, so a user
 * without extra data never shows decorations left over from another user.
 */
package io.github.mivovio.vendor.rongcloud.conversationlist.provider

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import coil.imageLoader
import coil.request.ImageRequest
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAImageView
import io.github.mivovio.svgaplayer.loadSvgaUrl
import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.UserInfoExtra
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import timber.log.Timber

/**
 * Open so PrivateConversationProvider can add read-receipt handling on top while keeping this
 * decoration.
 */
open class ConversationProvider : BaseConversationProvider() {

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: MutableList<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // The base binding runs first, so the decoration below overrides anything it sets on the
        // same views.
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        // Looked up by the conversation's targetId. A null result or a null extra leaves the row
        // in the cleared state set just below.
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.targetId)
        Timber.p("userinfo extra: ${userInfo?.extra}")
        // Clears everything an earlier bind may have shown on this recycled holder before this
        // user's data decides what appears.
        holder.getView<SVGAImageView>(R.id.n)?.visibility = View.GONE
        holder.getView<ImageView>(R.id.k)?.visibility = View.GONE
        holder.getView<ImageView>(R.id.m)?.visibility = View.GONE
        holder.getView<ImageView>(R.id.l)?.let { avatar ->
            (avatar.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(0, 0, 0, 0)
                avatar.layoutParams = it
            }
        }
        if (userInfo != null) {
            val extra = userInfo.extra
            if (extra != null) {
                val userInfoExtra = Gson().fromJson(extra, UserInfoExtra::class.java)
                if (userInfoExtra != null) {
                    Timber.p("userinfo extra: $userInfoExtra")
                    // Set only when a frame source is passed to loadSvgaUrl, and read below to
                    // choose the avatar margin.
                    var hasFrame = false;
                    val svgaImageView = holder.getView<SVGAImageView>(R.id.n)
                    if (svgaImageView != null) {
                        val toukuangImage = userInfoExtra.toukuangImage
                        // A null toukuangImage hides the view; any non-null value is handed to
                        // loadSvgaUrl and the view is shown.
                        svgaImageView.visibility = when (toukuangImage) {
                            null -> View.GONE
                            else -> {
                                hasFrame = true
                                svgaImageView.loadSvgaUrl(toukuangImage)
                                View.VISIBLE
                            }
                        }
                    }
                    val avatar = holder.getView<ImageView>(R.id.l)
                    if (avatar != null) {
                        val layoutParams: RelativeLayout.LayoutParams =
                            avatar.layoutParams as RelativeLayout.LayoutParams
                        if (hasFrame) {
                            // 6dp is converted with the system display metrics and truncated to
                            // whole pixels. At density 2.0 this is 12px; at 2.625 it is 15.75,
                            // stored as 15.
                            val margin =
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    6f,
                                    Resources.getSystem().displayMetrics
                                )
                                    .toInt()
                            layoutParams.setMargins(margin, margin, margin, margin)
                        } else {
                            // Without a frame the avatar goes back to zero margins on every side.
                            layoutParams.setMargins(0, 0, 0, 0)
                        }
                        avatar.layoutParams = layoutParams
                    }

                    holder.getView<ImageView>(R.id.k)?.let {
                        val countryFlag = userInfoExtra.countryFlag
                        // Coil loads countryFlag asynchronously into the view, so the view becomes
                        // visible before the image arrives.
                        it.visibility = when (countryFlag) {
                            null -> View.GONE
                            else -> {
                                it.context.imageLoader.enqueue(ImageRequest.Builder(it.context)
                                        .data(countryFlag)
                                        .target(it)
                                        .build())
                                View.VISIBLE;
                            }
                        }
                    }

                    holder.getView<ImageView>(R.id.m)?.let {
                        val sex = userInfoExtra.sex
                        // A null sex hides the icon. A value of 1 picks drawable a, and every
                        // other value, such as 0 or 2, picks drawable b.
                        it.visibility = when (sex) {
                            null -> View.GONE
                            else -> {
                                it.setImageResource(
                                    when (sex) {
                                        1 -> io.github.mivovio.resource.R.drawable.a
                                        else -> io.github.mivovio.resource.R.drawable.b
                                    }
                                )
                                View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }
}
