/*
 * Binds one avatar item view to a LiveBackground user and a nullable verified flag, keeping
 * pending work in the mDirtyFlags bit set. setUser, setVerified and invalidateAll each set a bit
 * under the object's lock and request a rebind. executeBindings then takes the bits, clears them,
 * and updates only the views whose inputs changed. The user drives the avatar image and the
 * visibility of coverImage and mboundView3, and the verified flag drives the avatar's margins.
 */
package io.github.mivovio.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.view.BLImageView
import com.noober.background.view.BLView
import io.github.mivovio.app.R
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.attr_adapter.loadImage
import io.github.mivovio.mvvm.attr_adapter.setVisible
import app.model3.LiveBackground

class ImageItemBinding3 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    UserAvatarBaseBinding(bindingComponent, root, bindings[1] as ShapeableImageView?, bindings[2] as ShapeableImageView?) {
  @JvmField
  var mDirtyFlags: Long = -1L

  @JvmField
  val mboundView3: BLImageView

  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

  init {
    // The view at index 4 keeps no field here but is still type-checked
    bindings[4] as BLView?
    this.avatarImage.setTag(null)
    this.coverImage.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    this.mboundView3 = bindings[3] as BLImageView
    this.mboundView3.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  public override fun invalidateAll() {
    synchronized(this@ImageItemBinding3) {
      // This assigns instead of ORing: 0x4 alone overlaps both update masks, 0x5 and 0x6, so the
      // next pass refreshes every bound view.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this@ImageItemBinding3) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun setUser(user: LiveBackground?) {
    this@ImageItemBinding3.user = user
    synchronized(this@ImageItemBinding3) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(30)
    requestRebind()
  }

  public override fun setVerified(verified: Boolean?) {
    this@ImageItemBinding3.verified = verified
    synchronized(this@ImageItemBinding3) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(48)
    requestRebind()
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this@ImageItemBinding3) {
      // The bits are read and zeroed under the lock, so a setter running during the pass marks a
      // fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val user: LiveBackground? = this@ImageItemBinding3.user
    val verified: Boolean? = this@ImageItemBinding3.verified
    var margin = 0
    val userIsTongbi: Boolean
    val userIsLock: Boolean
    val userImage: String?
    if (dirtyFlags and 0x5L != 0L && user != null) {
      userIsTongbi = user.isTongbi()
      userIsLock = user.isLock()
      userImage = user.image
    } else {
      userImage = null
      userIsTongbi = false
      userIsLock = false
    }
    val verifiedDirty = dirtyFlags and 0x6L
    if (verifiedDirty != 0L) {
      // safeUnbox turns a null verified into false, so null and false both give a margin of 0. For
      // example, after setVerified(true) only 0x2 is dirty, so all four margins become dpToPx(4)
      // and the image is not reloaded.
      val isVerified = ViewDataBinding.safeUnbox(verified)
      if (verifiedDirty != 0L) {
        if (isVerified) {
          dirtyFlags = dirtyFlags or 0x10L
        } else {
          dirtyFlags = dirtyFlags or 0x8L
        }
      }
      if (isVerified) {
        margin = DimensionUtils.dpToPx(4)
      }
    }
    if (dirtyFlags and 0x6L != 0L) {
      // Verified avatars get an inset on every side
      val layoutParams = avatarImage.layoutParams
      if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(margin, margin, margin, margin)
      }
      avatarImage.layoutParams = layoutParams
    }
    if (dirtyFlags and 0x5L != 0L) {
      avatarImage.loadImage(userImage, null, null)
      setVisible(coverImage, userIsLock)
      setVisible(mboundView3, userIsTongbi)
    }
  }

  override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when (variableId) {
      // Any other id returns false, which tells the caller the variable was not handled.
      io.github.mivovio.app.BR.item -> setUser(variable as LiveBackground?)
      io.github.mivovio.app.BR.selected -> setVerified(variable as Boolean?)
      else -> return false
    }
    return true
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
      put(R.id.coverImage, 4)
    }
  }
}
