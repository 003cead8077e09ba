/*
 * List item that binds one Moment into user_profile_layout through data binding. A bind with no
 * payloads sets the binding variables and wires the tap handlers: MomentClickListener codes,
 * LikeClickHandler on the like checkbox and ShowDeleteConfirmAction on the badge. A bind with
 * payloads only refreshes the like state and the count texts. toggleLike changes the Moment held
 * by this item and then asks the adapter to update it.
 */
package io.github.mivovio.app.ui.moment

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserProfileLayoutBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Moment

class MomentItem(
    internal val listType: Int,
    val moment: Moment,
    private val displayMode: Int = DEFAULT_INDEX
) : DslAdapterItem() {

    init {
        // The moment id as tag is what ItemContentComparator compares, so two items for the same
        // moment count as the same content.
        itemTag = moment.id.toString()
        itemLayoutId = R.layout.user_profile_layout
        thisAreContentsTheSame = ItemContentComparator.instance
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        i: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, i, adapterItem, payloads)
        (androidx.databinding.DataBindingUtil.bind<UserProfileLayoutBinding>(itemHolder.itemView))?.run {
            val item = moment
            val view = followCheck
            // Empty payloads mean a full bind; otherwise only the like checkbox and the comment
            // count are refreshed from the moment.
            if (payloads.isEmpty()) {
                setPosition(listType)
                setPostModel(item)
                root.apply {
                    usernameView.setNicknameTextColor(
                        ContextCompat.getColor(context, R.color.colorAccent)
                    )
                    // List type 3 leaves the comment text without a tap that opens the topic list.
                    if (listType != 3) {
                        commentText.setOnClickListener(MomentClickListener(this@MomentItem, 0))
                    }
                    view.setDebouncedClick(LikeClickHandler(this@MomentItem))
                    badgeImage.setDebouncedClick(ShowDeleteConfirmAction(this@MomentItem, i))
                    imageGallery.setOnClickListener(MomentClickListener(this@MomentItem, 1))
                    setOnClickListener(MomentClickListener(this@MomentItem, 2))
                    // Display mode 1 leaves the content layer without the tap that opens the
                    // author's home page.
                    if (displayMode != 1) {
                        contentLayer.setOnClickListener(MomentClickListener(this@MomentItem, 3))
                    }
                }
            } else {
                view.run {
                    isChecked = item.isZanned()
                    text = item.getZanCountText()
                }
                titleText.text = item.getCommentCountText()
            }
        }
    }

    /**点赞动态的方法*/
    fun toggleLike(isLiked: Boolean) {
        moment.run {
            isZan = isLiked
            // A missing count starts from 0 through intOrDefault. For example, 5 becomes 6 when
            // liked and 4 when unliked.
            zanCount = zanCount.intOrDefault(0) + if (isLiked)
                1
            else
                -1
        }
        updateAdapterItem()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
