/*
 * Binds the profile_menu_item row's LinearLayout root together with its icon and title, found by
 * id once in bind.
 */
package io.github.mivovio.app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.github.mivovio.app.R

/** View binding of layout/profile_menu_item, the row inside ProfileMenuItemView. */
class ProfileMenuItemBinding private constructor(
    private val rootView: LinearLayout,
    val icon: ImageView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * JvmStatic lets Java call bind on the class directly. The root cast throws for any view
         * that is not a LinearLayout.
         */
        @JvmStatic
        fun bind(root: View) = ProfileMenuItemBinding(root as LinearLayout, root.findViewById(R.id.icon), root.findViewById(R.id.title))
    }
}
