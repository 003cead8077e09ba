/*
 * Runs one of six deferred actions chosen by kind. Each action takes target, the int arg and the
 * extra object, and casts them to the types its branch expects. Kinds 0 to 4 forward the three
 * values to a method on another type. Every other kind widens an image view's touch area by arg
 * pixels on each side and installs that area as the touch delegate of the given ViewGroup.
 */
package androidx.media3.exoplayer.drm

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.databinding.UikitChatVoiceRecorderBinding
import com.hyphenate.easeui.feature.chat.controllers.ChatUIKitMessageListScrollAndDataController
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitVoiceRecorderDialog
import com.hyphenate.easeui.feature.chat.widgets.`ChatUIKitVoiceRecorderDialog$initListener$2`
import com.opensource.svgaplayer.E_2
import com.opensource.svgaplayer.SVGAImageView
import java.io.Serializable

// kind selects which task this runnable performs with target, arg and extra.
class h_2(
    val target: Any,
    val arg: Int,
    val extra: Any,
    val kind: Int
) : Runnable {
    /**
     * Takes the same values as the primary constructor with extra and arg in the other order, and
     * builds an identical instance.
     */
    constructor(target: Any, extra: Any, arg: Int, kind: Int) : this(target, arg, extra, kind)

    override fun run() {
        val value = this.arg
        val obj = this.target
        when (kind) {
            0 -> {
                val entry = obj as j_2.a_2
                val entryId = entry.a
                val owner = extra as j_2
                owner.N(entryId, entry.b, value)
            }
            1 -> {
                val writer = obj as androidx.profileinstaller.b_2
                val diagnostics = writer.b
                val shareContent = extra as Serializable
                diagnostics.a(value, shareContent)
            }
            2 -> {
                val linearLayoutManager = obj as LinearLayoutManager
                val chatUIKitMessageListScrollAndDataController = extra as ChatUIKitMessageListScrollAndDataController
                // Forwards the layout manager, the controller and the int to the controller type's
                // static helper e.
                ChatUIKitMessageListScrollAndDataController.e(linearLayoutManager, chatUIKitMessageListScrollAndDataController, value)
            }
            3 -> {
                val uikitChatVoiceRecorderBinding = obj as UikitChatVoiceRecorderBinding
                val chatUIKitVoiceRecorderDialog = extra as ChatUIKitVoiceRecorderDialog
                `ChatUIKitVoiceRecorderDialog$initListener$2`.b(uikitChatVoiceRecorderBinding, chatUIKitVoiceRecorderDialog, value)
            }
            4 -> {
                val sVGAImageView = obj as SVGAImageView
                val entity = extra as E_2
                SVGAImageView.f(sVGAImageView, value, entity)
            }
            else -> {
                val appCompatImageView = obj as AppCompatImageView
                val viewGroup = extra as ViewGroup
                val rect = Rect()
                // getHitRect gives the view's bounds in its parent's coordinates, which are the
                // coordinates TouchDelegate uses when viewGroup is the image's direct parent.
                appCompatImageView.getHitRect(rect)
                // Example: a hit rect of (10,10)-(50,50) with arg 8 becomes (2,2)-(58,58), so
                // touches up to 8 px outside the image reach it. A negative arg would shrink the
                // area instead.
                rect.left -= value
                rect.top -= value
                rect.right += value
                rect.bottom += value
                // A view holds only one touch delegate, so this replaces any delegate the group
                // already had.
                viewGroup.touchDelegate = TouchDelegate(rect, appCompatImageView)
            }
        }
    }
}
