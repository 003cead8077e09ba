package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import io.github.mivovio.app.R
import androidx.viewbinding.ViewBinding

/** View binding of layout/widget_item_action, the row inside ItemActionView. */
class ItemActionBinding private constructor(
    private val rootView: ConstraintLayout,
    val icon: ImageView,
    val title: TextView,
    val svip: TextView,
    val subtitle: TextView,
    val image: ImageFilterView,
    val subImage: ImageView,
    val switcher: SwitchCompat,
    val iconArrow: ImageView,
    val line: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemActionBinding {
            val root = inflater.inflate(R.layout.widget_item_action, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = ItemActionBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.icon),
            root.findViewById(R.id.title),
            root.findViewById(R.id.svip),
            root.findViewById(R.id.subtitle),
            root.findViewById(R.id.image),
            root.findViewById(R.id.sub_image),
            root.findViewById(R.id.switcher),
            root.findViewById(R.id.icon_arrow),
            root.findViewById(R.id.line),
        )
    }
}
