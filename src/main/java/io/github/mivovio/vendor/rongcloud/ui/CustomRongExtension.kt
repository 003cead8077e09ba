/*
 * Builds an InputActionBar for each conversation bound to this RongCloud input extension and
 * places its view under the input field. The superclass binding runs first, then the bar is
 * created.
 */
package io.github.mivovio.vendor.rongcloud.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.extension.InputActionBar
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imlib.model.ConversationIdentifier

/**
 * 融云扩展栏 - 添加自定义按钮
 */
class CustomRongExtension(context: Context, attrs: AttributeSet?) : RongExtension(context, attrs) {

    /**
     * Reading this before the first bindToConversation call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputActionBar: InputActionBar
        private set

    /**
     * Looked up during construction, so the view R.id.o must exist when the superclass constructor
     * returns.
     */
    private val inputContainer: RelativeLayout = findViewById(R.id.o)

    override fun bindToConversation(fragment: Fragment, identifier: ConversationIdentifier, flag: Boolean) {
        super.bindToConversation(fragment, identifier, flag)

        inputActionBar = InputActionBar(fragment, inputContainer, identifier.type, targetId)
        // 输入框容器中只有输入框时才添加按钮栏
        if (inputContainer.childCount == 1) {
            // 给输入框设置id
            val editText = inputContainer.getChildAt(0)
            // The BELOW rule refers to R.id.p. After the add the container has two children, so a
            // later bind adds no second bar.
            editText.id = R.id.p
            // 将自定义按钮栏添加到输入框下方
            inputContainer.addView(
                inputActionBar.rootView, RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.BELOW, R.id.p)
                })
        }
    }
}
