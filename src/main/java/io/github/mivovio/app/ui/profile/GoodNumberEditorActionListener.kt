/*
 * Runs a good-number list request, with both flags true, when the keyboard's search action fires
 * on the search field.
 */
package io.github.mivovio.app.ui.profile

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** 搜索输入框回车键监听器，点击键盘的搜索按钮时请求靓号列表 */
class GoodNumberEditorActionListener(
    private val fragment: GoodNumberBuyFragment,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 请求靓号列表
            fragment.mViewModel.requestList(true, true)
            return true
        }
        // Returning false for other actions leaves them to the TextView's default handling.
        return false
    }
}
