// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hyphenate.easeui.R

/** Back button, logo, title and status dot in one row. */
class ChatUIKitTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val backView = TextView(context).apply { setText(R.string.uikit_back) }
    val logoView: ImageView? = ImageView(context).apply { visibility = View.GONE }
    val titleView = TextView(context)
    val statusView: View = View(context)
    val menuView = LinearLayout(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        backView.setPadding(0, 0, pad, 0)
        addView(backView)
        addView(logoView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(statusView, LayoutParams(pad / 2, pad / 2))
        addView(menuView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setNavigationOnClickListener(listener: OnClickListener?) {
        backView.setOnClickListener(listener)
    }

    fun showBackPressed(show: Boolean) {
        backView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitleClickListener(listener: OnClickListener?) {
        titleView.setOnClickListener(listener)
    }

    fun hideDefaultMenu() {
        menuView.removeAllViews()
        menuView.visibility = View.GONE
    }
}
