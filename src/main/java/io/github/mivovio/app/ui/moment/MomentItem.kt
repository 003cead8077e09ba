package io.github.mivovio.app.ui.moment

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserProfileLayoutBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Moment

class MomentItem(
    private val listType: Int,
    val moment: Moment,
    private val displayMode: Int
) : V_2() {

    init {
        p = moment.id.toString()
        d = R.layout.user_profile_layout
        Y = ItemContentComparator.instance
    }

    override fun c(
        itemHolder: D1_2,
        i: Int,
        adapterItem: V_2,
        payloads: List<Any?>
    ) {
        super.c(itemHolder, i, adapterItem, payloads)
        bindDefault<UserProfileLayoutBinding>(itemHolder.itemView)?.run {
            val item = moment
            val view = like
            if (payloads.isEmpty()) {
                sex = listType
                postModel = item
                root.apply {
                    usernameView.setNicknameTextColor(
                        ContextCompat.getColor(context, R.color.colorAccent)
                    )
                    if (listType != 3) {
                        commentText.setOnClickListener(MomentClickListener(this@MomentItem, 0))
                    }
                    view.setDebouncedClick(LikeClickHandler(this@MomentItem))
                    delete.setDebouncedClick(ShowDeleteConfirmAction(this@MomentItem, i))
                    imageGallery.setOnClickListener(MomentClickListener(this@MomentItem, 1))
                    setOnClickListener(MomentClickListener(this@MomentItem, 2))
                    if (displayMode != 1) {
                        contentLayer.setOnClickListener(MomentClickListener(this@MomentItem, 3))
                    }
                }
            } else {
                view.run {
                    isChecked = item.isZanned
                    text = item.zanCountText
                }
                titleText.text = item.commentCountText
            }
        }
    }

    /**点赞动态的方法*/
    fun toggleLike(isLiked: Boolean) {
        moment.run {
            isZan = isLiked
            zanCount = intOrDefault(zanCount, 0) + if (isLiked)
                1
            else
                -1
        }
        V_2.i(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
