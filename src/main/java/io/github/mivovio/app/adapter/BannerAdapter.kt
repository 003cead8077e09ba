/*
 * Shows banner images loaded by Coil and opens a destination when one is tapped. onBindView
 * enqueues the image request into the holder's ImageView and sets a click listener that passes the
 * bound Banner to handleClick, which dispatches on the banner's type.
 */
package io.github.mivovio.app.adapter

import android.view.View
import coil.imageLoader
import coil.request.ImageRequest
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.browser.HalfBrowserDialog
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.live.room.LiveRoomActivity
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mvvm.ui.ActivityHolder
import app.model3.Banner

class BannerAdapter : BannerImageAdapter<Banner>(emptyList()) {

    private fun handleClick(data: Banner, view: View) {


        fun handleBrowser() {
            val activity = ActivityHolder.getTopActivity()
            // The half-screen dialog needs a FragmentManager, so it is used only when halfScreen
            // is 0 and a top activity exists; otherwise the full browser page opens.
            if (data.halfScreen == 0 &&
                activity != null
            ) {
                HalfBrowserDialog.showDialog(
                    activity.supportFragmentManager,
                    stringOrDefault(data.url)
                )
            } else {
                DefaultBrowserFragment.start(
                    view.context,
                    stringOrDefault(
                        data.url
                    )
                )
            }
        }

        // Type 1 opens a live room, 2 opens a user home page and 3 opens a browser; any other type
        // ignores the tap.
        when (data.type.intOrDefault()) {
            1 -> {
                LiveRoomActivity.start(view.context, data.roomId)
            }
            2 -> {
                UserHomeActivity.start(view.context, data.memberId)
            }
            3 -> {
                handleBrowser()
            }
        }
    }

    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        val view = holder.imageView
        view
        .context
        .imageLoader
        .enqueue(
            ImageRequest.Builder(view.context)
                .data(data.image)
                .target(view)
                .build()
        )

        // The listener is set again on each bind, so a recycled holder acts for the banner it
        // currently shows.
        view.setOnClickListener {
            handleClick(data, it)
        }
    }
}
