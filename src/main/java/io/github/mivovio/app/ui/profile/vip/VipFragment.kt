/*
 * Shows one VIP tier, chosen by position from the list in the activity-shared VipViewModel: its
 * icon, a three-column grid of modules built from the page detail, and a four-column single-select
 * grid of fees. The selected Fee goes into VipPageViewModel.mutableResult, and confirm reads it
 * back to buy by day count, while use toggles the tier's in-use state. The first fee becomes the
 * result at render time and is marked selected through onDispatchUpdatesAfterOnce. The detail
 * observer is registered before getDetail is called.
 */
package io.github.mivovio.app.ui.profile.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.imageLoader
import coil.request.ImageRequest
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.toSelectOption
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.VipBinding
import io.github.mivovio.app.ui.profile.ProfileShortcutClickListener
import io.github.mivovio.app.ui.profile.vip.vm.VipPageViewModel
import io.github.mivovio.app.ui.profile.vip.vm.VipViewModel
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.fitBoxUrl
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment
import app.ui.adapter.FeeItem
import app.model3.Fee
import app.model3.JueWei

/**
 * VIP 详情
 */
class VipFragment : BaseFragment(R.layout.vip) {
    private var mBinding: VipBinding? = null

    internal val mViewModel: VipPageViewModel by viewModels()
    private val mVipViewModel: VipViewModel by activityViewModels()

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val mPos by lazy { arguments?.getInt(ARG_POS, 0).intOrDefault() }

    /**
     * This is read once on first use, so later changes to vipList are not seen, and it is null
     * while vipList has no value.
     */
    internal val mJueWei: JueWei? by lazy { mVipViewModel.vipList.value?.get(mPos) }

    private val mConfigAdapter: DslAdapter = DslAdapter()
    internal val mDayAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 监听
        mDayAdapter.itemSelectorHelper.selectorModel = 1
        mDayAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorModelChange(
                fromIndex: Int,
                toIndex: Int
            ) {
                super.onSelectorModelChange(fromIndex, toIndex)
            }

            override fun onSelectorItemChange(
                dataItems: MutableList<DslAdapterItem>,
                updateAdapterItemList: MutableList<Int>,
                atFront: Boolean,
                itemChange: SelectorParams
            ) {
                super.onSelectorItemChange(dataItems, updateAdapterItemList, atFront, itemChange)
                // Only the last selected item counts. Non-Fee item data leaves the result
                // unchanged.
                val item = dataItems.lastOrNull()?.let { it as? DslAdapterItem }?.itemData ?: return
                if (item is Fee) {
                    mViewModel.mutableResult.value = item
                }
            }
        }

        mBinding = getBinding(view) {
            // binding here is the fragment itself, used to reach mDayAdapter from inside the
            // view-binding receiver.
            val binding = this@VipFragment
            viewModel = mViewModel

            val url = mJueWei?.largeIcon?.fitBoxUrl(DimensionUtils.dp(150), DimensionUtils.dp(150))
            icon.context.imageLoader.enqueue(
                ImageRequest.Builder(icon.context)
                    .data(url)
                    .target(icon)
                    .build()
            )

            vipList.run {
                adapter = mConfigAdapter
                layoutManager = GridLayoutManager(context, 3)
            }

            benefitList.run {
                adapter = binding.mDayAdapter
                layoutManager = GridLayoutManager(context, 4)
            }

            use.setDebouncedClick {
                // Sends the opposite of the current isUse, with a missing detail counted as false,
                // so the first tap with no detail asks for true.
                mViewModel.use(mJueWei?.id, !mViewModel.detail.value?.isUse.booleanOrFalse())
            }

            confirm.setDebouncedClick {
                // Does nothing until the result holds a Fee. Its day value is converted to Int
                // before buying.
                val day = (mViewModel.result.value as? Fee)?.day?.toInt() ?: return@setDebouncedClick
                mViewModel.buy(day, mJueWei?.id)
            }

            priceText.setOnClickListener(ProfileShortcutClickListener(8))
        }

        // 观察结果
        mViewModel.detail.observe(viewLifecycleOwner) { data ->
            // 模块
            mConfigAdapter.render(VipListRenderer(data ?: return@observe, this))
        }

        // Shared by the two lambdas below: the render loop stores the first FeeItem here, and the
        // post-dispatch hook selects it so the first fee shows as chosen once the items are in
        // place.
        var selectedItem: DslAdapterItem? = null

        mDayAdapter.onDispatchUpdatesAfterOnce = { adapter ->
            val item = selectedItem
            if (item != null) {
                // 重置选择
                val itemChangeHelper = SelectorParams(item, true.toSelectOption())
                adapter.itemSelectorHelper.selector(itemChangeHelper)
            }
        }
        mDayAdapter.render {
            clearItems()

            // 充值配置
            mJueWei?.jinbiFeeList?.forEachIndexed { index, fee ->
                val render = FeeItem(fee, VipDayItemAdder(this@VipFragment))
                addLastItem(render)
                // With an empty or null fee list, nothing is selected and the result is left
                // untouched, so confirm stays inactive.
                if (index == 0) {
                    selectedItem = render
                    // The result is set directly at render time, before the selection hook runs.
                    mViewModel.mutableResult.value = fee
                }
            }
        }

        // Called with a null id when mJueWei is null.
        mViewModel.getDetail(mJueWei?.id)
    }

    companion object {

        private const val ARG_POS = "ARG_POS"
    }
}
