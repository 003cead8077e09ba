/*
 * Rebuilds a DslAdapter's rows from a JueWeiDetail's privileges. It clears the adapter, then binds
 * one profile_name row for each privilege with a non-blank name and image, giving the row a click
 * listener and data-bound texts.
 */
package io.github.mivovio.app.ui.profile.vip

import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileNameBinding
import io.github.mivovio.app.ui.profile.ProfileClickListener2
import app.model3.JueWeiDetail

internal class VipListRenderer(
    private val detail: JueWeiDetail,
    private val fragment: VipFragment
) : Function1<DslAdapter, Unit> {

    override fun invoke(render: DslAdapter) {
        // Clearing first keeps a repeated render from stacking duplicate rows.
        render.clearItems()
        (detail.privileges ?: emptyList()).forEach { privilege ->
            val name = privilege.privilegeName
            val value = privilege.privilegeImage
            // A privilege missing either string is skipped, so three privileges with one blank
            // image yield two rows.
            if (name.isNullOrBlank() || value.isNullOrBlank()) {
                return@forEach
            }
            // The listener and texts are applied inside the bind callback, so they are reapplied
            // whenever the row is bound.
            render.bind(R.layout.profile_name) { itemHolder, _, _, _ ->
                itemHolder.itemView.setOnClickListener(
                    ProfileClickListener2(3, fragment, value)
                )
                (androidx.databinding.DataBindingUtil.bind<ProfileNameBinding>(itemHolder.itemView))?.apply {
                    // The name is the row's label and the image its picture.
                    setPrimaryText(name)
                    setSecondaryText(value)
                }
            }
        }
    }
}
