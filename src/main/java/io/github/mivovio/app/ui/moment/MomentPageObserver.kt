package io.github.mivovio.app.ui.moment

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.dslItem
import com.angcyo.widget.span.B_2
import com.angcyo.widget.span.span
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
            if (state.refresh) {
                // A refresh clears the shown items first. Load-more pages are appended after them.
                e()
            }
            state.data.forEach { comment ->
                dslItem(2131493161) {
                    r = { itemHolder, _, _, _ ->
                        (itemHolder.itemView.bindDefault(this) as CardInfoBinding2?)?.apply {
                            item = comment
                            titleView.text = span {
                                // 回复他人时，前面加上可点击的 @昵称
                                if (comment.toId != null) {
                                    B_2.b_2.a(titleView)
                                    text("@${comment.toNickname} ") {
                                        a = ContextCompat.getColor(titleView.context, 2131099827)
                                        l = { view, _ ->
                                            UserHomeActivity.launch(view.context, comment.toId)
                                        }
                                    }
                                }
                                append(comment.content)
                            }
                            userInfo.setDebouncedClick { view ->
                                UserHomeActivity.launch(view.context, comment.memberId)
                            }

                            // 点击评论即回复该评论的作者
                            root.setDebouncedClick { view ->
                                val mentionItem = MentionItem(
                                    comment.memberId.longOrDefault(-1),
                                    comment.memberDetail?.nickname ?: "",
                                    ContextCompat.getColor(view.context, 2131099827)
                                )
                                // The field is emptied before the mention is inserted, so a reply
                                // targets only one author.
                                val editText = activity.mBinding.editText
                                editText.a.a()
                                editText.a.a.clear()
                                editText.setText("")
                                activity.mBinding.editText.a(mentionItem)
                                // Kept so the reply that is sent can mention the tapped comment's
                                // author.
                                activity.viewModel.pendingComment = mentionItem
                            }
                        }
                    }
                }
            }
            // Called after the items are added. It ends whichever refresh or load-more produced
            // this page.
            activity.mBinding.refresher.finishRefreshOrLoadMore(state.refresh, state.hasMore)
        }
    }
}
