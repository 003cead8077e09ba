/*
 * Drives the purchase page from two LiveData values of the view model. fee gives the price text.
 * detail gives the button labels, the enabled and visible states, the use button's colors and the
 * time-left text. setViewModel, LiveData updates through onFieldChange, and invalidateAll each set
 * a dirty bit and request a rebind. executeBindings then takes and clears the bits, re-registers
 * observers in slots 0 and 1, resolves strings and colors from resources, and writes only the
 * views whose inputs changed.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.ui.profile.JueWeiPageViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import app.model3.Fee;
import app.model3.JueWeiDetail;
import io.rong.imkit.R;

public class FragmentJueweiBindingImpl extends FragmentJueweiBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 11 are located by id and slots 0 to 6 by tag; the icon id comes from a different
    // R class than the others.
    sViewsWithIds.put(R.id.icon, 7);
    sViewsWithIds.put(chat.laki.android.R.id.bg, 8);
    sViewsWithIds.put(chat.laki.android.R.id.configs, 9);
    sViewsWithIds.put(chat.laki.android.R.id.useTitle, 10);
    sViewsWithIds.put(chat.laki.android.R.id.days, 11);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private final androidx.constraintlayout.widget.Group mboundView1;

  public FragmentJueweiBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 12 is the size of the bindings array, indexes 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentJueweiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved, 0 for fee and 1 for detail. The array indexes map as time
    // left 2, use 3, price 4, buy 5 and golden buy 6.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Only the views found by tag have their lookup tags cleared; views found by id keep theirs.
    this.priceText.setTag(null);
    this.buyButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This is a ConstraintLayout Group, so changing its visibility shows or hides all the views it
    // references together.
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.goldenBuyButton.setTag(null);
    this.useButton.setTag(null);
    this.timeLeftText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so every bound view gets a value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough because it is part of both masks, 0xd and 0xe.
        mDirtyFlags = 0x8L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is fee and 1 is detail.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelFee((LiveData<Fee>) object, fieldId);
        case 1 :
            return onChangeViewModelDetail((LiveData<JueWeiDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFee(LiveData<Fee> ViewModelFee, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole observed value
      case 0: {
        synchronized(this) {
          // Sets only the fee bit, so the detail-driven views are not recomputed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDetail(LiveData<JueWeiDetail> ViewModelDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Sets only the detail bit, so the price text is not recomputed.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(JueWeiPageViewModel ViewModel) {
    // A new model dirties both halves of the pass, since 0x4 is in both 0xd and 0xe.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means a change during this pass leaves new
      // bits and another rebind instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JueWeiPageViewModel viewModel = mViewModel;
    // Java's definite-assignment rules cannot see that the 0xe write block runs only when the
    // detail branch has assigned this value, so it starts as false.
    boolean preLevelPurchased = false;
    String priceMoney;
    boolean purchased;
    int useButtonBackgroundRes;
    String buyOrChange;
    String useOrStop;
    String timeLeftString;
    int useButtonTextColor;

    // 0xf covers every bit. 0xd covers fee, model and invalidate-all, and 0xe covers detail, model
    // and invalidate-all. For example, a fee update sets 0x1, which passes 0xd but not 0xe, so
    // only the price text is refreshed.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Fee> viewModelFee = null;
            if (viewModel != null) {
              // read viewModel.fee
              viewModelFee = viewModel.getFee();
            }
            // Points slot 0 at the current model's fee LiveData; with a null model the observer is
            // dropped.
            updateLiveDataRegistration(0, viewModelFee);

            Fee viewModelDataFee = null;
            if (viewModelFee != null) {
              viewModelDataFee = viewModelFee.getValue();
            }

            // A null model, LiveData or Fee leaves priceMoney null.
            priceMoney = null;
            if (viewModelDataFee != null) {
              priceMoney = viewModelDataFee.getFormattedFee();
            }
        } else {
            priceMoney = null;
        }
        long detailFlags = dirtyFlags & 0xeL;
        if (detailFlags != 0) {
            LiveData<JueWeiDetail> viewModelDetail = null;
            if (viewModel != null) {
              // read viewModel.detail
              viewModelDetail = viewModel.getDetail();
            }
            // Slot 1 follows the current model's detail LiveData in the same way.
            updateLiveDataRegistration(1, viewModelDetail);

            JueWeiDetail viewModelDataDetail = null;
            if (viewModelDetail != null) {
              viewModelDataDetail = viewModelDetail.getValue();
            }

            boolean used;
            String timeLeft;
            // With no detail every flag falls back to false. The buy button is then disabled, the
            // group and golden button are hidden, and the use button shows its not-used label and
            // colors.
            if (viewModelDataDetail != null) {
              purchased = viewModelDataDetail.isHasRemainValidDay();
              preLevelPurchased = viewModelDataDetail.isSvipBtnEnabled();
              used = viewModelDataDetail.isUseEnabled();
              timeLeft = viewModelDataDetail.getRemainValidDayString();
            } else {
              preLevelPurchased = false;
              used = false;
              timeLeft = null;
              purchased = false;
            }
            if (detailFlags != 0) {
                if(purchased) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(used) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }
            // purchased picks the buy label; used picks the use label and both use button colors.
            // For example, used true gives the stopUse text in c_9 on c_E.
            int buyTextRes = purchased ? chat.laki.android.R.string.lordRank_button_goldenBuy
                    : chat.laki.android.R.string.lordRank_button_buyNow;
            int useTextRes = used ? chat.laki.android.R.string.lordRank_button_stopUse
                    : chat.laki.android.R.string.lordRank_button_useNow;
            useButtonBackgroundRes = used ? chat.laki.android.R.color.c_E : chat.laki.android.R.color.c_5434E4;
            int useTextColorRes = used ? chat.laki.android.R.color.c_9 : chat.laki.android.R.color.c_F3F2F9;
            // timeLeft is passed as the format argument even when it is null.
            timeLeftString = getRoot().getContext().getString(chat.laki.android.R.string.lordRank_text_timeLeft, timeLeft);
            buyOrChange = getRoot().getContext().getString(buyTextRes);
            useOrStop = getRoot().getContext().getString(useTextRes);
            // The text color is resolved here to an actual color value, while the background below
            // stays a resource id.
            useButtonTextColor = ContextCompat.getColor(getRoot().getContext(), useTextColorRes);
        } else {
            useButtonTextColor = 0;
            useButtonBackgroundRes = 0;
            timeLeftString = null;
            buyOrChange = null;
            useOrStop = null;
            purchased = false;
        }
    } else {
        useButtonTextColor = 0;
        useButtonBackgroundRes = 0;
        timeLeftString = null;
        buyOrChange = null;
        priceMoney = null;
        useOrStop = null;
        purchased = false;
    }
    // Written only when a fee change, a model change or a full refresh is pending.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.priceText, priceMoney);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.buyButton, buyOrChange);
        // The buy button's enabled state and the golden button's visibility both come from
        // isSvipBtnEnabled.
        this.buyButton.setEnabled(preLevelPurchased);
        // The group is visible only when the detail reports remaining valid days.
        ViewAttrAdapterKt.setVisible(this.mboundView1, purchased);
        ViewAttrAdapterKt.setVisible(this.goldenBuyButton, preLevelPurchased);
        TextViewBindingAdapter.setText(this.useButton, useOrStop);
        this.useButton.setTextColor(useButtonTextColor);
        // The tint comes from the widgets package's ViewAttrAdapterKt, a different class from the
        // one imported above.
        io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setBackgroundTintColorRes(this.useButton, useButtonBackgroundRes);
        TextViewBindingAdapter.setText(this.timeLeftText, timeLeftString);
    }
  }
  // bit 0: viewModel.fee, bit 1: viewModel.detail, bit 2: viewModel, bit 3: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((JueWeiPageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
