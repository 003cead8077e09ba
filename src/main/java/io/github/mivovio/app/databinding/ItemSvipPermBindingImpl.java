/*
 * Renders one Svip into an icon, a name text and a level badge. setSvip stores the value, sets bit
 * 0x1 and asks for a rebind. When that bit or the invalidate-all bit 0x2 is set, executeBindings
 * reads the name, icon and level and writes all four view properties in one block. The level text
 * reads SVIP followed by the number and is shown only for a level above zero.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.model.Svip;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ItemSvipPermBindingImpl extends ItemSvipPermBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id only. The root, icon, name and level texts are all found by tag,
    // filling four slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.noober.background.view.BLTextView nameText;
  @NonNull
  private final com.noober.background.view.BLTextView levelText;

  public ItemSvipPermBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSvipPermBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (com.noober.background.view.BLTextView) bindings[2];
    this.nameText.setTag(null);
    this.levelText = (com.noober.background.view.BLTextView) bindings[3];
    this.levelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit. The 0x3 mask in executeBindings matches it, so the
        // first pass fills every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setSvip(@Nullable Svip Svip) {
    this.svip = Svip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfLevelText = null;
    java.lang.String svipName = null;
    int svipIcon = 0;
    boolean levelConditionLevel0 = false;
    io.github.mivovio.app.model.Svip svip = this.svip;
    int levelValue = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null svip leaves the name null, the icon 0 and the level 0. The name is then set
            // to null, and the level text becomes SVIP0 but is hidden.
            if (svip != null) {
                svipName = svip.getName();
                svipIcon = svip.getIcon();
                levelValue = svip.getLevel();
            }

                // Example: level 3 gives SVIP3 and the text is shown. Level 0 or below hides it,
                // though the text is still built.
                levelConditionLevel0 = (levelValue) > (0);
                stringValueOfLevelText = ("SVIP") + (levelValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon int is passed straight to setImageResource as a resource id.
        this.icon.setImageResource(svipIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, svipName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, stringValueOfLevelText);
        ViewAttrAdapterKt.setVisible(this.levelText, levelConditionLevel0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): svip
      flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // One id is accepted. Others return false, and a value that is not an Svip throws
        // ClassCastException at the cast.
        if (io.github.mivovio.app.BR.isManager == variableId) {
            setSvip((Svip) variable);
        } else {
            return false;
        }
        return true;
    }
}
