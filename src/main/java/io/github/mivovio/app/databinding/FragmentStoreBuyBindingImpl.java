/*
 * Fills the store buy screen's views from the LiveData exposed by StoreBuyViewModel, using the
 * androidx data binding machinery. The constructor locates all twenty view slots in one
 * mapBindings pass and then calls invalidateAll. setViewModel and the onChange handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * detail, member, fee, product and copper-fee values, and updates only the views whose inputs
 * changed. mDirtyFlags is the state these paths share, and each method touches it only inside
 * synchronized(this).
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.store.StoreBuyViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import app.model3.Fee;
import app.model3.Member;
import app.model3.Product;
import app.model3.ProductDetail;

public class FragmentStoreBuyBindingImpl extends FragmentStoreBuyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression, mapped to their slots in the bindings
    // array. Slots 1 to 11 are found by layout tag instead, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresher, 12);
    sViewsWithIds.put(R.id.list, 13);
    sViewsWithIds.put(R.id.guideStart, 14);
    sViewsWithIds.put(R.id.guideEnded, 15);
    sViewsWithIds.put(R.id.buyTitle, 16);
    sViewsWithIds.put(R.id.tongbiDays, 17);
    sViewsWithIds.put(R.id.jingbiDays, 18);
    sViewsWithIds.put(R.id.tryUse, 19);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentStoreBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 20 slots, one for each index 0 to 19 read below, and walks the view tree once to
    // fill them before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentStoreBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 reserves one observer slot per LiveData source, numbered 0 to 4 as used by
    // updateLiveDataRegistration and onFieldChange. Slots are handed over in the order of the base
    // constructor's parameters, not by index: slot 16 (buyTitle) becomes titleText, and slot 18
    // (jingbiDays) becomes jingbiList.
    super(bindingComponent, root, 5
        , (Layer) bindings[2]
        , (BLButton) bindings[11]
        , (MaterialCardView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[16]
        , (Guideline) bindings[15]
        , (Guideline) bindings[14]
        , (AppCompatTextView) bindings[9]
        , (RecyclerView) bindings[18]
        , (Layer) bindings[8]
        , (RecyclerView) bindings[13]
        , (SmartRefreshLayout) bindings[12]
        , (BLButton) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (BLButton) bindings[7]
        , (RecyclerView) bindings[17]
        , (Layer) bindings[5]
        , (AppCompatTextView) bindings[19]
        , (BLButton) bindings[4]
        );
    // Clears the tags on slots 0 to 11, which mapBindings read in order to locate these views.
    this.priceLayer.setTag(null);
    this.buyButton.setTag(null);
    this.infoCard.setTag(null);
    this.timeLeftText.setTag(null);
    this.balanceText.setTag(null);
    this.productLayer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.useButton.setTag(null);
    this.dateText.setTag(null);
    this.copperButton.setTag(null);
    this.vipLayer.setTag(null);
    this.stopButton.setTag(null);
    // setRootTag attaches this binding to the root view, and invalidateAll then queues the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit, and it appears in every mask executeBindings tests
        // (0x61, 0x62, 0x64, 0x69, 0x70), so the next pass recomputes every bound view. Assigning
        // rather than OR-ing also replaces the all-ones start value from the field initializer.
        mDirtyFlags = 0x40L;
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
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 Detail, 1
    // Fee, 2 Product, 3 Member, 4 CopperFee. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeDetail((LiveData<ProductDetail>) object, fieldId);
        case 1 :
            return onChangeFee((LiveData<Fee>) object, fieldId);
        case 2 :
            return onChangeProduct((LiveData<Product>) object, fieldId);
        case 3 :
            return onChangeMember((LiveData<Member>) object, fieldId);
        case 4 :
            return onChangeCopperFee((LiveData<Fee>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetail(LiveData<ProductDetail> Detail, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData observer reports, sets bit 0x1. Returning
    // true makes ViewDataBinding request a rebind. Because 0x1 lies in masks 0x61 and 0x69, the
    // detail strings, the stopButton tint, priceLayer and both button visibilities are all
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFee(LiveData<Fee> Fee, int fieldId) {
    // Bit 0x2 falls only in mask 0x62, so a new Fee value updates dateText alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProduct(LiveData<Product> Product, int fieldId) {
    // Bit 0x4 falls only in mask 0x64, which covers the infoCard, productLayer and vipLayer
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMember(LiveData<Member> Member, int fieldId) {
    // Worked case: a new Member sets 0x8. In executeBindings, 0x8 & 0x69 is nonzero, so Detail and
    // Member are read again and canUse is recomputed. But 0x8 & 0x61 is zero, so the button
    // strings are neither rebuilt nor applied; only buyButton and useButton visibility can change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCopperFee(LiveData<Fee> CopperFee, int fieldId) {
    // Bit 0x10 matches only mask 0x70, which sets balanceText from the copper fee date.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 56 is the only variable id this binding accepts, and it is routed to setViewModel. Any other
    // id returns false, so the caller knows the value was not applied.
    if (56 == variableId) {
      setViewModel((StoreBuyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StoreBuyViewModel ViewModel) {
    // Bit 0x20 is in every mask, so setting a new model, or null, triggers a full pass that
    // re-registers all five LiveData sources against it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits under the lock, so a change that arrives while views are
      // being written sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreBuyViewModel viewModel = mViewModel;
    // These defaults stand when the model or a LiveData value is null: texts become null, flags
    // false, and the tint resource 0.
    boolean dataExCanUse = false;
    boolean boolDataExCanUse = false;
    String stringDate = null;
    String stringBuy = null;
    String dateString = null;
    int boolColorCopper = 0;
    String stringCopper = null;
    boolean productVip = false;
    String stringC = null;
    boolean boolDataExChecked = false;
    String stringLimitTimeDate = null;
    boolean stringDValid = false;

    // Mask 0x69 covers Detail, Member, viewModel and invalidate-all, the inputs of the canUse
    // rule. The string work inside is narrowed to 0x61 because it depends on Detail alone.
    if ((dirtyFlags & 0x69L) != 0) {
                LiveData<ProductDetail> DetailValue = null;
                LiveData<Member> memberValue = null;
                if (viewModel != null) {
                    // read Detail
                    DetailValue = viewModel.getDetail();
                    // read Member
                    memberValue = viewModel.getMember();
                }
                // Moves the observers for slots 0 and 3 onto the current LiveData objects, or
                // clears a slot when its object is null. These registrations are what later call
                // onChangeDetail and onChangeMember.
                updateLiveDataRegistration(0, DetailValue);
                updateLiveDataRegistration(3, memberValue);

                ProductDetail dataEx = null;
                if (DetailValue != null) {
                    // read Detail.getValue()
                    dataEx = DetailValue.getValue();
                }
                Member boolMemberValue = null;
                if (memberValue != null) {
                    // read Member.getValue()
                    boolMemberValue = memberValue.getValue();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                        boolean boolDataExUsing = false;
                        String dataExDays = null;
                        if (dataEx != null) {
                            // read DetailEx.isChecked()
                            boolDataExChecked = dataEx.isChecked();
                            // read DetailEx.isUsing()
                            boolDataExUsing = dataEx.isUsing();
                            // read DetailEx.getDays()
                            dataExDays = dataEx.getDays();
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(boolDataExChecked) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(boolDataExUsing) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                    // read DetailExChecked ? @string/dressingMallDetail_button_copperRecharge : @string/dressingMallDetail_button_copperBuy
                    int dressingMallDetailButtonCopperRecharge = boolDataExChecked ? R.string.dressingMallDetail_button_copperRecharge : R.string.dressingMallDetail_button_copperBuy;
                    // read DetailExChecked ? @string/dressingMallDetail_button_rechargeNow : @string/dressingMallDetail_button_buyNow
                    int dressingMallDetailButtonRechargeNow = boolDataExChecked ? R.string.dressingMallDetail_button_rechargeNow : R.string.dressingMallDetail_button_buyNow;
                    // read DetailExUsing ? @color/c_C : no tint
                    if (boolDataExUsing) {
                        boolColorCopper = R.color.c_C;
                    } else {
                        boolColorCopper = 0;
                    }
                    // read DetailExUsing ? @string/dressingMallDetail_button_stopUse : @string/dressingMallDetail_button_useNow
                    int dressingMallDetailButtonUseNow = boolDataExUsing ? R.string.dressingMallDetail_button_stopUse : R.string.dressingMallDetail_button_useNow;
                    // read context.getString(R.string.dressingMallDetail_text_limitTimeLeft, DetailExDays)
                    stringLimitTimeDate = getRoot().getContext().getString(R.string.dressingMallDetail_text_limitTimeLeft, dataExDays);
                    // read context.getString(DressingMallDetailButtonCopperRecharge)
                    stringCopper = getRoot().getContext().getString(dressingMallDetailButtonCopperRecharge);
                    // read context.getString(DressingMallDetailButtonRechargeNow)
                    stringBuy = getRoot().getContext().getString(dressingMallDetailButtonRechargeNow);
                    // read context.getString(DressingMallDetailButtonUseNow)
                    stringC = getRoot().getContext().getString(dressingMallDetailButtonUseNow);
                }

                // read Member.getSvip()
                Integer memberSvip = boolMemberValue != null ? boolMemberValue.getSvip() : null;

                // canUse receives the member's svip value, which is null when no Member value is
                // present. With no detail loaded, the result is false.
                if (dataEx != null) {
                    // read DetailEx.canUse(MemberSvip)
                    dataExCanUse = dataEx.canUse(memberSvip);
                } else {
                    dataExCanUse = false;
                }

                // An inverse pair: buyButton is visible exactly when useButton is hidden. With no
                // detail, canUse is false, so buyButton shows and useButton hides.
                boolDataExCanUse = !dataExCanUse;
        }
        // Mask 0x62 (Fee, viewModel, invalidate-all) re-registers slot 1 and reads the fee's date
        // string for dateText; the string stays null when there is no fee.
        if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Fee> feeValue = null;
                if (viewModel != null) {
                    // read Fee
                    feeValue = viewModel.getFee();
                }
                updateLiveDataRegistration(1, feeValue);

                Fee fee = null;
                if (feeValue != null) {
                    // read Fee.getValue()
                    fee = feeValue.getValue();
                }

                if (fee != null) {
                    // read FeeEx.getDate()
                    dateString = fee.getDate();
                }
        }
        // Mask 0x64 re-registers slot 2. stringDValid is simply whether a Product value exists,
        // and safeUnbox turns a missing or null vip into false.
        if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Product> productValue = null;
                if (viewModel != null) {
                    // read Product
                    productValue = viewModel.getProduct();
                }
                updateLiveDataRegistration(2, productValue);

                Product boolProductValue = null;
                if (productValue != null) {
                    // read Product.getValue()
                    boolProductValue = productValue.getValue();
                }

                // read ProductEx != null
                stringDValid = boolProductValue != null;
                // read safeUnbox(ProductEx.getVip())
                productVip = safeUnbox(boolProductValue != null ? boolProductValue.getVip() : null);
        }
        // Mask 0x70 re-registers slot 4. The copper fee's date, not the Fee date, is what
        // balanceText shows.
        if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Fee> copperFeeValue = null;
                if (viewModel != null) {
                    // read CopperFee
                    copperFeeValue = viewModel.getCopperFee();
                }
                updateLiveDataRegistration(4, copperFeeValue);

                Fee copperFee = null;
                if (copperFeeValue != null) {
                    // read CopperFee.getValue()
                    copperFee = copperFeeValue.getValue();
                }

                if (copperFee != null) {
                    // read FeeEx.getDate()
                    stringDate = copperFee.getDate();
                }
        }
    // Each apply block uses the same mask as the block that computed its values, so views are
    // written only with values produced in this pass. Each view attribute is set in one block
    // only.
    if ((dirtyFlags & 0x61L) != 0) {
        // priceLayer is shown only when the detail is checked, the same flag that chooses the
        // recharge strings over the buy strings.
        ViewAttrAdapterKt.setVisible(this.priceLayer, boolDataExChecked);
        TextViewBindingAdapter.setText(this.buyButton, stringBuy);
        TextViewBindingAdapter.setText(this.timeLeftText, stringLimitTimeDate);
        TextViewBindingAdapter.setText(this.copperButton, stringCopper);
        TextViewBindingAdapter.setText(this.stopButton, stringC);
        ViewAttrAdapterKt.setBackgroundTintRes(this.stopButton, boolColorCopper);
    }
    if ((dirtyFlags & 0x69L) != 0) {
        ViewAttrAdapterKt.setVisible(this.buyButton, boolDataExCanUse);
        ViewAttrAdapterKt.setVisible(this.useButton, dataExCanUse);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        ViewAttrAdapterKt.setVisible(this.infoCard, stringDValid);
        ViewAttrAdapterKt.setVisible(this.productLayer, stringDValid);
        ViewAttrAdapterKt.setVisible(this.vipLayer, productVip);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        TextViewBindingAdapter.setText(this.balanceText, stringDate);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, dateString);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Detail
      flag 1 (0x2L): Fee
      flag 2 (0x4L): Product
      flag 3 (0x8L): Member
      flag 4 (0x10L): CopperFee
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
      flags 7-10 (0x80L-0x400L): DetailExChecked branches
      flags 11-14 (0x800L-0x4000L): DetailExUsing branches
    flag mapping end*/
}
