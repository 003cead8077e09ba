/*
 * Profile menu row: a LinearLayout that inflates profile_menu_item as its single child, binds it,
 * then applies optional icon and title XML attributes through the same public setters callers use
 * later. Both constructors run init, so the binding is set before any setter can be reached. The
 * icon comes either from a drawable resource or from a URL that Coil loads asynchronously.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.ImageRequest
import io.github.mivovio.app.AppResources
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileMenuItemBinding

class ProfileMenuItemView : LinearLayout {

    private lateinit var binding: ProfileMenuItemBinding

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with attachToRoot false and then calling addView keeps the inflated root's
        // layout params and adds it as a child of this layout.
        val root = LayoutInflater.from(context).inflate(R.layout.profile_menu_item, this, false)
        addView(root)

        binding = ProfileMenuItemBinding.bind(root)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.view_menu_item)
            if (ta.hasValue(R.styleable.view_menu_item_icon)) {
                // A resource id of 0 is no usable drawable, so takeIf drops it and the icon keeps
                // whatever the layout set.
                ta.getResourceId(R.styleable.view_menu_item_icon, 0)
                    .takeIf { it != 0 }
                    ?.run(::setIcon)
            }
            if (ta.hasValue(R.styleable.view_menu_item_title)) {
                setTitle(ta.getString(R.styleable.view_menu_item_title))
            }

            ta.recycle()
        }
    }

    fun setIcon(@DrawableRes res: Int) {
        binding.icon.setImageResource(res)
    }

    fun setIconUrl(url: String?) {
        binding.icon.apply {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(url).target(this).build()
            )
        }
    }

    fun setTitle(text: String?) {
        // A null title is shown as empty text.
        binding.title.text = text.orEmpty()
    }

    fun setTitle(resId: Int) {
        binding.title.setText(resId)
    }
}
