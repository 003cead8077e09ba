/*
 * Binds the views of a store purchase dialog to a StoreBuyViewModel. Five LiveData sources
 * (product detail, fee, product, member profile and second fee) are watched in slots 0 to 4. When
 * one of them changes, its handler sets one bit in mDirtyFlags, and setViewModel sets bit 0x20.
 * v() takes and clears those bits under the lock, recomputes only the values whose masks overlap
 * them, re-registers each LiveData it reads, and then writes the results to the views under the
 * same masks. The constructor calls M(), which sets 0x40, a bit that lies inside every mask, so
 * the first pass fills every view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.store.StoreBuyViewModel;
import io.github.mivovio.network.response.Fee;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.network.response.Product;
import io.github.mivovio.network.response.ProductDetail;

public class DialogStoreBuyBindingImpl extends DialogStoreBuyBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 11 to 16 of the 17-slot bindings array. Slots 0 to 10 are
        // the layout's tagged views, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 11);
        sViewsWithIds.put(R.id.guideEnded, 12);
        sViewsWithIds.put(R.id.buyTitle, 13);
        sViewsWithIds.put(R.id.tongbiDays, 14);
        sViewsWithIds.put(R.id.jingbiDays, 15);
        sViewsWithIds.put(R.id.tryUse, 16);
    }

    /**
     * Bits: 0x1 detail, 0x2 fee, 0x4 product, 0x8 member, 0x10 second fee, 0x20 view model, 0x40
     * full refresh. The field starts as -1L (all bits set) until the constructor's M() replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogStoreBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 here must cover the highest slot index used, which is 16 for tryUse.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogStoreBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching the slots 0 to 4 that onFieldChange
        // handles and that v() registers. Each cast picks the bindings slot for one view, for
        // example slot 10 is the buy button and slot 3 is the use button.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
                , (com.noober.background.view.BLButton) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
                , (com.noober.background.view.BLButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.noober.background.view.BLButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.noober.background.view.BLButton) bindings[3]
        );
        // Clears the tag on each view that was located through a layout tag. setRootTag then ties
        // this binding to the root view.
        this.remainLayer.setTag(null);
        this.buyButton.setTag(null);
        this.rootCard.setTag(null);
        this.limitTimeView.setTag(null);
        this.secondFeeText.setTag(null);
        this.productLayer.setTag(null);
        this.svipUpgradeButton.setTag(null);
        this.feeText.setTag(null);
        this.tongbiBuyButton.setTag(null);
        this.tongbiLayer.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // Runs the first full pass: M() sets the flags to 0x40 and calls V().
        M();
    }

    /**
     * Reacts only to mask 0; any other mask returns false and sets no bit. Bit 0x1 then triggers
     * the 0x69 and 0x61 sections in v().
     */
    private boolean onChangeDetail(LiveData<ProductDetail> detail, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns only the fee section (mask 0x62) and feeText.
     */
    private boolean onChangeFee(LiveData<Fee> fee, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the product section (mask 0x64), which drives productLayer and tongbiLayer.
     */
    private boolean onChangeProduct(LiveData<Product> product, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 falls in mask 0x69 but not 0x61. A member change alone therefore recomputes the SVIP
     * upgrade choice without rebuilding the button texts.
     */
    private boolean onChangeMember(LiveData<Member> member, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns only the second-fee section (mask 0x70).
     */
    private boolean onChangeSecondFee(LiveData<Fee> fee, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The slot index i is the same number v() passes to updateLiveDataRegistration, so for example
     * slot 3 must stay the member LiveData. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeDetail((LiveData<ProductDetail>) obj, i2);
            case 1:
                return onChangeFee((LiveData<Fee>) obj, i2);
            case 2:
                return onChangeProduct((LiveData<Product>) obj, i2);
            case 3:
                return onChangeMember((LiveData<Member>) obj, i2);
            case 4:
                return onChangeSecondFee((LiveData<Fee>) obj, i2);
        }
        return false;
    }

    /**
     * Rebuilds only the view state whose input bits are dirty. Every local starts at null, false
     * or 0, so a section that is skipped leaves its default.
     */
    @Override
    protected void v() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreBuyViewModel viewModel = this.viewModel;

        String buyText = null;
        String useText = null;
        String balance = null;
        String secondFee = null;
        String tongbiBuyText = null;
        String limitTimeText = null;
        int useTintRes = 0;
        boolean hasRemainValidDay = false;
        boolean svipUpgradeRequired = false;
        boolean buyVisible = false;

        boolean showProductCard = false;
        boolean tongbiLabel = false;

        // 0x7f is the union of all seven input bits. With none set, only the write-back checks
        // below run, and each of them fails.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x69 = full refresh | view model | member | detail. These are the inputs to the SVIP
            // upgrade choice.
            if ((dirtyFlags & 0x69L) != 0) {
                LiveData<Member> memberLiveData = null;
                LiveData<ProductDetail> detailLiveData = null;

                if (viewModel != null) {
                    detailLiveData = viewModel.getProductDetail();
                    memberLiveData = viewModel.getProfile();
                }
                // Rebinds slots 0 and 3 to whatever LiveData the current view model returns. A
                // null view model passes null for both.
                updateLiveDataRegistration(0, detailLiveData);
                updateLiveDataRegistration(3, memberLiveData);

                ProductDetail productDetail = (detailLiveData != null) ? detailLiveData.f() : null;
                Member member = (memberLiveData != null) ? memberLiveData.f() : null;

                // 0x61 leaves out the member bit, because the texts and tint depend only on the
                // product detail.
                if ((dirtyFlags & 0x61L) != 0) {
                    // 判断是否已使用
                    boolean inUse = false;
                    String remainValidDay = null;
                    // With no detail, hasRemainValidDay and inUse stay false and remainValidDay
                    // stays null. The dialog then shows the buy texts, the use text and no tint.
                    if (productDetail != null) {
                        hasRemainValidDay = productDetail.hasRemainValidDay();
                        inUse = productDetail.isUse();
                        remainValidDay = productDetail.getRemainValidDayString();
                    }

                    if ((dirtyFlags & 0x61L) != 0) {
                        if (hasRemainValidDay) {
                            dirtyFlags |= 0x500L;
                        } else {
                            dirtyFlags |= 0x280L;
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (inUse) {
                            dirtyFlags |= 0x5000L;
                        } else {
                            dirtyFlags |= 0x2800L;
                        }
                    }

                    // Example: a detail with remaining valid days picks the copper recharge and
                    // recharge-now strings, and one without picks the copper buy and buy-now
                    // strings.
                    int tongbiBuyRes = hasRemainValidDay ? R.string.dressingMallDetail_button_copperRecharge :
                            R.string.dressingMallDetail_button_copperBuy;
                    int buyRes = hasRemainValidDay ? R.string.dressingMallDetail_button_rechargeNow :
                            R.string.dressingMallDetail_button_buyNow;
                    // 根据使用状态设置按钮背景
                    useTintRes = inUse ? R.color.c_C : 0;
                    // 购买/充值/使用/停用文案
                    int useRes = inUse ? R.string.dressingMallDetail_button_stopUse :
                            R.string.dressingMallDetail_button_useNow;
                    // 格式化剩余时间并显示
                    limitTimeText = G().getContext().getString(R.string.dressingMallDetail_text_limitTimeLeft,
                            remainValidDay);

                    // The resource ids chosen above are resolved to strings here, so the views
                    // receive plain text.
                    tongbiBuyText = G().getContext().getString(tongbiBuyRes);

                    buyText = G().getContext().getString(buyRes);
                    useText = G().getContext().getString(useRes);
                }
                // 处理 Member 和 ProductDetail 进行 SVIP 升级判断
                Integer svipLevel = (member != null) ? member.getSvipLevel() : null;
                // Without a detail, svipUpgradeRequired stays false. A missing member passes a
                // null level to isSvipUpgradeRequired.
                if (productDetail != null) {
                    svipUpgradeRequired = productDetail.isSvipUpgradeRequired(svipLevel);
                }
                // Exactly one of buyButton and svipUpgradeButton ends up visible. Example: a
                // missing detail gives buy visible and upgrade hidden.
                buyVisible = !svipUpgradeRequired;
            }

            // 0x62 = full refresh | view model | fee.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Fee> feeLiveData = null;

                if (viewModel != null) {
                    feeLiveData = viewModel.getFee();
                }
                // A null view model registers null in slot 1, and balance stays null.
                updateLiveDataRegistration(1, feeLiveData);
                Fee fee = feeLiveData != null ? feeLiveData.f() : null;
                balance = fee != null ? fee.getFeeText() : null;
            }

            // 0x64 = full refresh | view model | product.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Product> productLiveData = null;

                if (viewModel != null) {
                    productLiveData = viewModel.getProduct();
                }
                updateLiveDataRegistration(2, productLiveData);
                Product product = productLiveData != null ? productLiveData.f() : null;
                showProductCard = product != null;
                // safeUnbox turns a null tongbi flag into false, so tongbiLayer is hidden unless
                // the flag is true.
                tongbiLabel = (product != null) ? (androidx.databinding.ViewDataBinding.safeUnbox(product.getTongbi())) : false;
            }

            // 0x70 = full refresh | view model | second fee.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Fee> secondFeeLiveData = null;

                if (viewModel != null) {
                    secondFeeLiveData = viewModel.getSecondFee();
                }
                updateLiveDataRegistration(4, secondFeeLiveData);

                Fee fee = secondFeeLiveData != null ? secondFeeLiveData.f() : null;
                secondFee = fee != null ? fee.getFeeText() : null;
            }
        }
        // Each write uses the same mask as the section that computed its values. Without that, a
        // skipped section's defaults (null text, false visibility) would overwrite views that had
        // not changed.
        if ((dirtyFlags & 0x61L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.remainLayer, hasRemainValidDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, buyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTimeView, limitTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tongbiBuyButton, tongbiBuyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useButton, useText);
            // A tint of 0 is passed when the item is not in use.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setBackgroundTintRes(this.useButton, useTintRes);
        }
        // The two visibility calls depend on the member too, so they use 0x69 rather than 0x61.
        if ((dirtyFlags & 0x69L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.buyButton, buyVisible);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.svipUpgradeButton, svipUpgradeRequired);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondFeeText, secondFee);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.productLayer, showProductCard);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.tongbiLayer, tongbiLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, balance);
        }
    }

    /**
     * Replaces any pending bits with 0x40 instead of adding to them, which marks every section
     * dirty, and then calls V().
     */
    @Override
    public void M() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        V();
    }

    /**
     * Reports whether any dirty bit is still pending. It reads the flags under the same lock that
     * writes them.
     */
    @Override
    public boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 lies in every section mask, so a new view model reruns all sections and
     * re-registers all five LiveData slots. It also notifies property id 56 before calling
     * super.V().
     */
    @Override
    public void setViewModel(@Nullable StoreBuyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.V();
    }
}
