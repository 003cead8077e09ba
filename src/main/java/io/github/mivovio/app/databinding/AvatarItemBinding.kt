/*
 * Data binding for an avatar item driven by one nullable avatar URL. A null URL shows avatarImage
 * and hides badgeImage and coverImage, and a non-null URL does the reverse and loads it into
 * coverImage. setAvatar and invalidateAll raise bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits before it touches the views.
 */
package io.github.mivovio.app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.imageview.ShapeableImageView
import io.github.mivovio.mvvm.attr_adapter.loadImageOrPlaceholder
import io.github.mivovio.mvvm.attr_adapter.setVisible

open class AvatarItemBinding private constructor(
    root: DataBindingComponent?,
    view: View,
    bindings0: Array<Any?>,
) : AvatarBaseBinding(
    root,
    view,
    bindings0[2] as ShapeableImageView,
    bindings0[3] as AppCompatImageView,
    bindings0[1] as ShapeableImageView,
) {
    /**
     * Bit 1 marks a new avatar and bit 2 comes from invalidateAll, and executeBindings reacts to
     * either through mask 3. The -1 start is replaced by 2 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    init {
        avatarImage.tag = null
        badgeImage.tag = null
        coverImage.tag = null
        (bindings0[0] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(root: DataBindingComponent?, view: View) : this(
        root, view, ViewDataBinding.mapBindings(root, view, 4, null, null)
    )

    override fun setAvatar(avatar: String?) {
        this.avatarUrl = avatar
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val avatar = this.avatarUrl
        val isEmpty = (dirtyFlags and 3L) != 0L && avatar == null
        val hasImage = (dirtyFlags and 3L) != 0L && avatar != null
        if ((dirtyFlags and 3L) != 0L) {
            setVisible(avatarImage, isEmpty)
            setVisible(badgeImage, hasImage)
            // INVISIBLE keeps coverImage's space in the layout while no avatar is set.
            coverImage.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
            loadImageOrPlaceholder(avatar, coverImage)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != io.github.mivovio.app.BR.imageUrl) return false
        setAvatar(variable as String?)
        return true
    }
}
