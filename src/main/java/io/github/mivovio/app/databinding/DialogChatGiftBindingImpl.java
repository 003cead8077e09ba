/*
 * Pushes ChatGiftViewModel LiveData values and the checked flag into the gift dialog's views.
 * Setters and LiveData callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the sources whose bits are
 * set, and writes only the views that depend on them. The four LiveData values use observer slots
 * 0 to 3 and are re-registered whenever their bit is processed, so swapping the view model moves
 * the observers to the new instances. Checked controls colours, the arrow icon and seat details
 * visibility, and together with the selected tab decides each tab label's text appearance.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.chat.ChatGiftViewModel;
import io.github.mivovio.mvvm.attr_adapter.TextViewArrtAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class DialogChatGiftBindingImpl extends DialogChatGiftBinding {
  /**
   * The layout has no included layouts, so mapBindings builds no sub-bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the binding array. Slots 10 to 25 come from ids, while slots 0
   * to 9 hold the root and the views that carry bound expressions.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideStart, 10);
    sViewsWithIds.put(R.id.guideEnded, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.seatBg, 13);
    sViewsWithIds.put(R.id.seatTitle, 14);
    sViewsWithIds.put(R.id.seats, 15);
    sViewsWithIds.put(R.id.seatAll, 16);
    sViewsWithIds.put(R.id.giftBg, 17);
    sViewsWithIds.put(R.id.tabs, 18);
    sViewsWithIds.put(io.rong.imkit.R.id.line1, 19);
    sViewsWithIds.put(R.id.line2, 20);
    sViewsWithIds.put(io.rong.imkit.R.id.line3, 21);
    sViewsWithIds.put(R.id.line4, 22);
    sViewsWithIds.put(R.id.viewPager, 23);
    sViewsWithIds.put(R.id.viewPagerIndicator, 24);
    sViewsWithIds.put(R.id.recharge, 25);
  }

  /**
   * Root ConstraintLayout, held here only so its tag can be cleared.
   */
  private final ConstraintLayout mboundView0;

  // Dirty bits: 0x1 enabledData, 0x2 selectedTabData, 0x4 titleData, 0x8 countData,
  // 0x10 checked, 0x20 viewModel, 0x40 everything; higher bits record evaluated branches.
  private long mDirtyFlags = -1L;

  /**
   * Locates all 26 views under root in a single pass and hands the array to the private
   * constructor.
   */
  public DialogChatGiftBindingImpl(DataBindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private DialogChatGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData observer slots. The cast order must match the parameter
    // order of DialogChatGiftBinding's constructor, or a view lands in the wrong field or fails
    // the cast at runtime.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.youth.banner.Banner) bindings[12]
        , (com.noober.background.view.BLButton) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (com.noober.background.view.BLButton) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (io.github.mivovio.widgets.CustomRecyclerView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
        , (androidx.viewpager2.widget.ViewPager2) bindings[23]
        , (com.angcyo.tablayout.DslTabLayout) bindings[24]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.avatarCenter.setTag(null);
    this.btGiftShopPaint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.lineCountPaint.setTag(null);
    this.seatDetailsGroup.setTag(null);
    this.tableTextValue2.setTag(null);
    this.tableTextValue3.setTag(null);
    this.tableTextValue4.setTag(null);
    this.tableTextValue5.setTag(null);
    this.tableTextValue6.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than OR-ing them. 0x40 alone passes each of the 0x50, 0x61,
        // 0x64, 0x68 and 0x72 masks in executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one added after the last snapshot, means the views are stale.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setChecked(Boolean Checked) {
    // The value is stored before the bit is set, so a rebind that sees 0x10 reads the new value.
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies property listeners of the change. The rebind itself is only scheduled, not run
    // here.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ChatGiftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a LiveData change by observer slot: 0 enabledData, 1 selectedTabData, 2 titleData, 3
    // countData. These match the indexes passed to updateLiveDataRegistration.
    switch (localFieldId) {
        case 0 :
            return onChangeEnabledData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeSelectedTabData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeCountData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    // An unknown slot reports no change, so no rebind follows.
    return false;
  }
  private boolean onChangeEnabledData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledData, int fieldId) {
    // LiveData observers report field id 0. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedTabData(androidx.lifecycle.LiveData<java.lang.Integer> SelectedTabData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCountData(androidx.lifecycle.LiveData<java.lang.String> CountData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter or LiveData change arriving mid-bind sets
    // fresh bits for another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep this pass consistent even if a setter replaces the fields meanwhile.
    java.lang.Boolean checked = mChecked;
    io.github.mivovio.app.ui.chat.ChatGiftViewModel viewModel = mViewModel;
    int arrowIconRes = 0;
    boolean seatDetailsVisible = false;
    int checkedTextColor = 0;
    boolean enabled = false;
    boolean tab0Selected = false;
    boolean tab1Selected = false;
    boolean tab2Selected = false;
    boolean tab3Selected = false;
    boolean tab4Selected = false;
    java.lang.String titleText = null;
    java.lang.String countText = null;
    int selectedStyle = 0;
    int tab0Style = 0;
    int tab1Style = 0;
    int tab2Style = 0;
    int tab3Style = 0;
    int tab4Style = 0;

    // Runs when checked changed or on a full refresh. safeUnbox turns a null checked into false.
    if ((dirtyFlags & 0x50L) != 0) {
        boolean isChecked = safeUnbox(checked);
        if ((dirtyFlags & 0x50L) != 0) {
            if (isChecked) {
                // These higher bits only record the branch taken, and none of them is tested
                // later.
                dirtyFlags |= 0x404000L;
            }
            else {
                dirtyFlags |= 0x202000L;
            }
        }
        // 0x51500 gathers the five tab-selected bits set further down. At this point they are set
        // only if the snapshot already carried them.
        if ((dirtyFlags & 0x51500L) != 0) {
            if (isChecked) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        // With checked true this gives colour c_3, the black arrow and hidden seat details. With
        // false or null it gives c_F, the white arrow and shown seat details.
        int colorRes = isChecked ? R.color.c_3 : R.color.c_F;
        arrowIconRes = isChecked ? R.mipmap.icon_arrow_up_black_16 : R.mipmap.ic_arrow_up_white;
        seatDetailsVisible = safeUnbox(!isChecked);
        // Resolved to a colour int now, because setTextColor below takes a colour rather than a
        // resource id.
        checkedTextColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
    }
    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x61 covers enabledData, viewModel and a full refresh, so a new view model re-reads its
        // LiveData too.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<java.lang.Boolean> enabledData = null;
            if (viewModel != null) {
                // read viewModel.enabledData
                enabledData = viewModel.getEnabledData();
            }
            // Observes this LiveData in slot 0, moving off any earlier instance. A null source
            // drops the observer.
            updateLiveDataRegistration(0, enabledData);
            // A missing view model, LiveData or value gives false, which leaves the shop button
            // disabled.
            enabled = safeUnbox(enabledData != null ? enabledData.getValue() : null);
        }
        // 0x72 includes the checked bit because each tab's style depends on checked, so a checked
        // change re-reads the selected tab.
        if ((dirtyFlags & 0x72L) != 0) {
            LiveData<java.lang.Integer> selectedTabData = null;
            if (viewModel != null) {
                // read viewModel.selectedTabData
                selectedTabData = viewModel.getSelectedTabData();
            }
            updateLiveDataRegistration(1, selectedTabData);
            // A null source or value unboxes to 0, so tab 0 counts as selected. A value outside 0
            // to 4 selects no tab.
            int selectedTab = safeUnbox(selectedTabData != null ? selectedTabData.getValue() : null);
            tab3Selected = selectedTab == 3;
            tab4Selected = selectedTab == 4;
            tab0Selected = selectedTab == 0;
            tab1Selected = selectedTab == 1;
            tab2Selected = selectedTab == 2;
            if ((dirtyFlags & 0x72L) != 0) {
                // Each selected tab sets its own bit (tab 0 0x1000, tab 1 0x40000, tab 2 0x400,
                // tab 3 0x10000, tab 4 0x100). Together they form the 0x51500 mask that decides
                // whether selectedStyle is computed.
                dirtyFlags |= tab3Selected ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= tab4Selected ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= tab0Selected ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= tab1Selected ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= tab2Selected ? 0x400L : 0x200L;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<java.lang.String> titleData = null;
            if (viewModel != null) {
                // read viewModel.titleData
                titleData = viewModel.getTitleData();
            }
            updateLiveDataRegistration(2, titleData);
            // titleText stays null when there is no source, and the setText adapter shows that as
            // empty text.
            if (titleData != null) {
                titleText = titleData.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<java.lang.String> countData = null;
            if (viewModel != null) {
                // read viewModel.countData
                countData = viewModel.getCountData();
            }
            updateLiveDataRegistration(3, countData);
            if (countData != null) {
                countText = countData.getValue();
            }
        }
    }
    // selectedStyle matters only when some tab is selected, which the five tab bits show. With
    // selectedTab 7 none is set, and selectedStyle stays 0 without being used.
    if ((dirtyFlags & 0x51500L) != 0) {
        boolean isChecked = safeUnbox(checked);
        if ((dirtyFlags & 0x50L) != 0) {
            dirtyFlags |= isChecked ? 0x404000L : 0x202000L;
        }
        if ((dirtyFlags & 0x51500L) != 0) {
            dirtyFlags |= isChecked ? 0x100000L : 0x80000L;
        }
        // For example, selectedTab 2 with checked true gives tab2Style color3Bold while the other
        // four tabs get color9Normal. With checked false, the selected tab gets colorF5Bold.
        selectedStyle = isChecked ? R.style.color3Bold : R.style.colorF5Bold;
    }
    // Kept so the API-gated block at the end tests the same mask as the style computation.
    long tabFlags = dirtyFlags & 0x72L;
    if (tabFlags != 0) {
        tab2Style = tab2Selected ? selectedStyle : R.style.color9Normal;
        tab3Style = tab3Selected ? selectedStyle : R.style.color9Normal;
        tab4Style = tab4Selected ? selectedStyle : R.style.color9Normal;
        tab1Style = tab1Selected ? selectedStyle : R.style.color9Normal;
        tab0Style = tab0Selected ? selectedStyle : R.style.color9Normal;
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.avatarCenter, titleText);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // avatarCenter and lineCountPaint share the single colour derived from checked.
        this.avatarCenter.setTextColor(checkedTextColor);
        this.lineCountPaint.setTextColor(checkedTextColor);
        TextViewArrtAdapterKt.setEndDrawable(this.lineCountPaint, arrowIconRes);
        // Passes the negated checked value to the visibility adapter.
        ViewAttrAdapterKt.setVisible(this.seatDetailsGroup, seatDetailsVisible);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Driven only by enabledData, independent of checked.
        this.btGiftShopPaint.setEnabled(enabled);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.lineCountPaint, countText);
    }
    // setTextAppearance(int) needs API 23
    if (tabFlags != 0 && getBuildSdkInt() >= 23) {
        // Tab n styles tableTextValue(n+2), so tab 0 goes to tableTextValue2 and tab 4 to
        // tableTextValue6. Below API 23 the block is skipped and the labels keep their earlier
        // appearance.
        this.tableTextValue2.setTextAppearance(tab0Style);
        this.tableTextValue3.setTextAppearance(tab1Style);
        this.tableTextValue4.setTextAppearance(tab2Style);
        this.tableTextValue5.setTextAppearance(tab3Style);
        this.tableTextValue6.setTextAppearance(tab4Style);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id. An id this layout does not declare returns false, so the caller can
        // tell the variable was not applied.
        if (io.github.mivovio.app.BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ChatGiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
