/*
 * Shows a web page in a non-draggable bottom sheet. showDialog packs the url and title into the
 * fragment arguments, and onViewCreated reads them back, fills the header and places a
 * DefaultBrowserFragment in the browser container through the child fragment manager. The header
 * title has three writers: the title argument, the ResultViewModel state and the child's titleCB.
 * Whichever writes last is shown. The whole header is hidden when the URL carries hideTitleBar=1,
 * either in its query or after a '?' in its fragment.
 */
package io.github.mivovio.app.ui.browser

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.vm.ResultViewModel
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

/**
 * 半屏幕窗口-浏览器弹窗
 */
class HalfBrowserDialog: BaseBottomDialogFragment(
    R.layout.dialog_half_browser,
    R.style.HalfBrowserDialog,
    draggable = false,
    applyBottomSheetOptimizations = true,
) {

    companion object {
        /** Shows a web page in the half-height sheet (a banner whose halfScreen is 0). */
        fun showDialog(fm: androidx.fragment.app.FragmentManager, url: String, title: String = "") {
            // The values travel as arguments rather than fields, so they come back when the
            // framework recreates the dialog.
            HalfBrowserDialog().apply { arguments = bundleOf("url" to url, "title" to title) }
                .show(fm, "HalfBrowserDialog")
        }
    }

    private val mViewModel: ResultViewModel by viewModels()

    /**
     * 简单解析 URL 参数
     */
    private fun getUrlParameter(url: String, name: String): String? {
        // getQueryParameter throws on a non-hierarchical URI such as "mailto:a@b", so the catch
        // turns that case into no parameter.
        return try {
            val uri = Uri.parse(url)
            // 尝试从 query 读取
            uri.getQueryParameter(name)
                ?: run {
                    // 尝试从 fragment 读取（如 #/room?key=value）
                    val fragment = uri.fragment
                    if (!fragment.isNullOrEmpty() && '?' in fragment) {
                        val queryPart = fragment.substringAfter('?')
                        parseQueryParameter(queryPart, name)
                    } else null
                }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 从 key=value&key=value 形式的字符串中读取参数
     */
    private fun parseQueryParameter(query: String, name: String): String? {
        for (param in query.split('&')) {
            // The first matching key wins, and limit 2 keeps any later '=' in the value, so
            // "a=b=c" gives "b=c". A bare "flag" with no '=' never matches.
            val keyValue = param.split('=', limit = 2)
            if (keyValue.size == 2 && keyValue[0] == name) return keyValue[1]
        }
        return null
    }

    @SuppressLint("CommitTransaction")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("url") ?: ""
        val title = arguments?.getString("title") ?: ""

        val clTitles = view.findViewById<ConstraintLayout>(R.id.cl_half_browser_dialog_title_layout)
        // Only the exact string "1" hides the header; "true" or an absent key leaves it shown.
        if (getUrlParameter(url, "hideTitleBar") == "1") {
            clTitles.isVisible = false
        }

        val tvTitle = view.findViewById<TextView>(R.id.tv_half_browser_dialog_title)
        val ivClose = view.findViewById<ImageView>(R.id.iv_half_brower_dialog_close_btn)
        tvTitle.text = title
        ivClose.setOnClickListener { dismiss() }

        val state = mViewModel.state
        // Each new state value overwrites the title set from the arguments.
        state.observe(this) {
            tvTitle.text = it
        }

        val fragment = DefaultBrowserFragment().apply {
            titleCB = {
                tvTitle.text = it.toString()
            }
        }
        fragment.arguments = bundleOf(
            "url" to url
        )
        // replace empties the container before adding, so it holds a single browser fragment even
        // if one was restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_half_browser_dialog_browser_layout, fragment)
            .commit()
    }

}
