// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.R
import com.hyphenate.easeui.feature.chat.interfaces.OnMessageItemClickListener

/** One message row; subclasses inflate their layout and fill it from the message. */
open class ChatUIKitRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val isSender: Boolean,
) : LinearLayout(context, attrs, defStyleAttr) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    var message: EMMessage? = null
        private set
    var itemClickListener: OnMessageItemClickListener? = null

    val bubbleLayout: View? get() = findViewById(R.id.bubble)
    val llBubbleBottom: ViewGroup? get() = findViewById(R.id.ll_bubble_bottom)
    val editView: View? get() = findViewById(R.id.tv_edit)

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onInflateView()
    }

    fun setUpView(message: EMMessage?) {
        this.message = message
        onSetUpView()
        bubbleLayout?.setOnClickListener { itemClickListener?.onBubbleClick(this.message) }
        bubbleLayout?.setOnLongClickListener { itemClickListener?.onBubbleLongClick(it, this.message) == true }
    }

    open fun onInflateView() {
        inflater.inflate(if (isSender) R.layout.uikit_row_sent_message else R.layout.uikit_row_received_message, this)
    }

    open fun onSetUpView() {}

    companion object {
        /** The select button of a row in multi-select: it toggles, and the row shows it as selected. */
        @JvmStatic
        fun b(button: android.widget.RadioButton, row: ChatUIKitRow, v: View?) {
            button.isChecked = !button.isChecked
            row.isSelected = button.isChecked
        }
    }
}
