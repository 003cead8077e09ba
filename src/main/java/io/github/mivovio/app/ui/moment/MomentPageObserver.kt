/*
 * Renders each comment paging status into the activity's adapter. A refresh page replaces the
 * list, and any other page is appended after the existing items. Each comment item shows its text,
 * starting with a tappable @nickname when it replies to someone. Tapping the avatar opens the
 * author's home, and tapping the item makes that author the reply target in the edit text and the
 * view model. Finally the refresh layout is told whether more pages remain.
 */
package io.github.mivovio.app.ui.moment

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.dslItem
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CardInfoBinding2
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.network.PagingStatus
import app.model3.MomentComment

class MomentPageObserver(val activity: MomentDetailActivity) : (PagingStatus<MomentComment>) -> Unit {
    override fun invoke(state: PagingStatus<MomentComment>) {
        activity.adapter.render {
            // A load-more page skips this step, so its comments are added after the items already
            // shown.
            if (state.refresh) {
                clearItems()
            }
            state.data.forEach { comment ->
                dslItem(R.layout.item_moment_comment) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        (bindDefault(itemHolder.itemView) as CardInfoBinding2?)?.apply {
                            setItem(comment)
                            titleView.text = span {
                                // 回复他人时，前面加上可点击的 @昵称
                                if (comment.toId != null) {
                                    // Without installing the click method on titleView, taps on
                                    // the @nickname span would not reach onClickSpan.
                                    SpanClickMethod.install(titleView)
                                    text("@${comment.toNickname} ") {
                                        textColor = ContextCompat.getColor(titleView.context, R.color.moment_reply_mention)
                                        onClickSpan = { view, _ ->
                                            UserHomeActivity.start(view.context, comment.toId)
                                        }
                                    }
                                }
                                // The comment text always follows the optional mention in the same
                                // span, so "@Ann hello" is one line of text.
                                append(comment.content)
                            }
                            avatarView.setDebouncedClick { view ->
                                UserHomeActivity.start(view.context, comment.memberId)
                            }

                            // 点击评论即回复该评论的作者
                            root.setDebouncedClick { view ->
                                val mentionItem = MentionItem(
                                    comment.memberId.longOrDefault(-1),
                                    comment.memberDetail?.nickname ?: "",
                                    ContextCompat.getColor(view.context, R.color.moment_reply_mention)
                                )
                                // The ranges, the text and the field are cleared before inserting,
                                // so only one mention is present at a time. A memberId that cannot
                                // be read as a number gives -1 as the mention id.
                                val editText = activity.binding.editText
                                editText.ranges.clear()
                                editText.clear()
                                editText.setText("")
                                activity.binding.editText.insert(mentionItem)
                                activity.viewModel.pendingComment = mentionItem
                            }
                        }
                    }
                }
            }
            // Called after the items are added, whether the page was a refresh or a load-more.
            activity.binding.refreshLayout.finishRefreshOrLoadMore(state.refresh, state.hasMore)
        }
    }
}
