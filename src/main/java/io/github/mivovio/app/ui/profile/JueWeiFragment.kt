/*
 * Shows one entry from a shared list as a page with its image, three config tiles and a grid of
 * selectable fee options, plus use and buy actions. The position argument picks the entry from the
 * activity-scoped JueWeiViewModel, while the fragment-scoped JueWeiPageViewModel holds the loaded
 * detail and the chosen fee. Tapping a day tile runs the selector helper, whose listener pushes
 * that Fee into the page model, and the buy button later reads it. Detail loading starts last,
 * after both adapters have been rendered.
 */
package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import chat.laki.android.R
import coil.load
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.toSelectOption
import io.github.mivovio.app.databinding.FragmentJueweiBinding
import io.github.mivovio.app.databinding.ItemJueweiConfigBinding
import io.github.mivovio.extension.booleanOrDefault
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.setDebouncedClickListener
import io.github.mivovio.mvvm.ui.BaseFragment
import app.model3.Fee
import app.model3.JueWei

class JueWeiFragment : BaseFragment(R.layout.fragment_juewei) {
    companion object {
        private const val ARG_POS = "ARG_POS"
        /**
         * The position goes into the arguments Bundle rather than a field, so the framework
         * restores it when the fragment is recreated.
         */
        fun newInstance(pos: Int) = JueWeiFragment().apply {
            arguments = bundleOf(ARG_POS to pos)
        }
    }

    private var mBinding: FragmentJueweiBinding? = null
    private val mViewModel: JueWeiPageViewModel by viewModels()
    private val mJueWeiViewModel: JueWeiViewModel by activityViewModels()
    /**
     * getInt returns 0 when the key is absent.
     */
    private val mPos by lazy { arguments?.getInt(ARG_POS, 0).intOrDefault() }
    /**
     * Resolved once, on first access, so later changes to the shared list are not reflected here;
     * it is null when the list has no value yet.
     */
    private val mJueWei by lazy { mJueWeiViewModel.list.value?.get(mPos) }
    private val mConfigAdapter = DslAdapter()
    private val mDayAdapter = DslAdapter()

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        val helper = mDayAdapter.itemSelectorHelper
        helper.selectorModel = 1
        helper.onItemSelectorListener = (object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                items: MutableList<DslAdapterItem>,
                itemIndexList: MutableList<Int>,
                select: Boolean,
                selectParams: SelectorParams
            ) {
                super.onSelectorItemChange(items, itemIndexList, select, selectParams)
                // Assumes at least one item and that its itemData holds a Fee; any other type throws
                // ClassCastException.
                mViewModel.updateFee(items[0].itemData as Fee)
            }
        })

        mBinding = getBinding<FragmentJueweiBinding>(contentView) {
            setViewModel(mViewModel)
            icon.load(mJueWei?.image)

            configList.adapter = mConfigAdapter
            configList.layoutManager = GridLayoutManager(configList.context, 2)

            dayList.adapter = mDayAdapter
            dayList.layoutManager = GridLayoutManager(dayList.context, 4)

            useButton.setDebouncedClickListener {
                // Requests the opposite of the loaded detail's isUse flag.
                mViewModel.toggleUse(mJueWei?.id, !mViewModel.detail.value?.isUse.booleanOrDefault())
            }

            buyButton.setDebouncedClickListener {
                // Buying needs a selected fee; if none has been chosen yet, the click does
                // nothing. The fee's day value, converted to Int, is what is passed as the price.
                mViewModel.fee.value?.day?.toInt()?.let { price ->
                    mViewModel.buy(mJueWei?.id, price)
                }
            }

            // Unlike the other two buttons, this one uses a plain, non-debounced listener.
            goldenBuyButton.setOnClickListener {
                SvipActivity.start(it.context)
            }
        }

        mConfigAdapter.render {
            // Clearing first makes each render rebuild the list instead of appending tiles after
            // the old ones.
            clearItems()
            // With no entry resolved, the config grid stays empty.
            mJueWei?.let { jueWei ->
                bind(R.layout.item_juewei_config) { itemHolder, _, _, _ ->
                    DataBindingUtil.bind<ItemJueweiConfigBinding>(itemHolder.itemView)?.let { binding ->
                        binding.setText(getString(R.string.lordRank_text_lordMedal))
                        binding.setImageUrl(jueWei.image)
                    }
                }

                bind(R.layout.item_juewei_config) { itemHolder, _, _, _ ->
                    DataBindingUtil.bind<ItemJueweiConfigBinding>(itemHolder.itemView)?.let { binding ->
                        binding.setText(getString(R.string.lordRank_text_enterEffect))
                        binding.setImageUrl(jueWei.effectUrl)
                    }
                }

                bind(R.layout.item_juewei_config) { itemHolder, _, _, _ ->
                    DataBindingUtil.bind<ItemJueweiConfigBinding>(itemHolder.itemView)?.let { binding ->
                        binding.setText(getString(R.string.lordRank_text_banner))
                        binding.setImageUrl(jueWei.bannerUrl)
                    }
                }
            }
        }

        mDayAdapter.render {
            // Cleared for the same reason as the config list.
            clearItems()
            mJueWei?.let { item ->
                item.jinbiFeeList?.forEach { fee ->
                    addLastItem(ItemJueweiDay(fee) { dayItem ->
                        mDayAdapter.itemSelectorHelper.selector(SelectorParams(dayItem, true.toSelectOption()))
                    })
                }
            }
        }

        // The id may be null when the entry could not be resolved.
        mViewModel.loadDetail(mJueWei?.id)
    }
}
