/*
 * Shows a bottom-sheet dialog for buying gold coins through Google Play billing. When the view is
 * created it binds the view model, sets up a three-column grid on a single-select adapter, and
 * connects to billing. Once connected, it fetches product ids from the server, queries their
 * details, sorts them and renders them. Selecting a product pushes its ProductDetails into the
 * view model's refreshStatus. A shared billing callback reloads the balance and is cleared in
 * onDestroyView, and onResume checks for pending orders.
 */
package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.ItemSelectorHelper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.visible
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.hjq.toast.Toaster
import com.hyphenate.easeui.feature.thread.SharedClickListener
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RechargeBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.recharge.manager.GoogleBillingManager
import io.github.mivovio.app.ui.recharge.vm.RechargeViewModel
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.coroutines.launch
import rxhttp.toAwait

class GoldCoinRechargeDialog : BaseBottomDialogFragment(R.layout.recharge, R.style.HalfBrowserDialog) {
    internal val mViewModel by viewModels<RechargeViewModel>()
    private lateinit var mBinding: RechargeBinding
    internal val mAdapter = DslAdapter().apply {
        // Single-selection mode, so at most one product is selected at a time.
        itemSelectorHelper.selectorModel = ItemSelectorHelper.MODEL_SINGLE
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(earlierChangeList: MutableList<DslAdapterItem>, activeChangeList: MutableList<Int>, isItemsReplaced: Boolean, loadMoreStatus: SelectorParams) {
                super.onSelectorItemChange(earlierChangeList, activeChangeList, isItemsReplaced, loadMoreStatus)
                // Uses the data of the last item in earlierChangeList, or null when that list is
                // empty or the item carries no data.
                mViewModel.refreshStatus.setValue((earlierChangeList.lastOrNull() as DslAdapterItem?)?.itemData as ProductDetails?)
            }
        }

    }


    override fun onDestroyView() {
        // The callback is a shared field on GoogleBillingManager. Clearing it stops billing events
        // from reaching this dialog's view model after the view is gone.
        GoogleBillingManager.callback = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // Runs on every resume, including after returning from the billing flow, and tags the
            // check with "recharge_resume".
            GoogleBillingManager.checkPendingOrders(it, "recharge_resume")
        }
    }

    companion object {
        private val PRICE_UNIT = "1000000".toBigDecimal()

        fun show(manager: FragmentManager) {
            GoldCoinRechargeDialog().show(manager, "GoldCoinRechargeDialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            rechargeViewModel = mViewModel
            recyclerView.apply {
                layoutManager = (GridLayoutManager(context, 3))
                adapter = mAdapter
            }
            val privacyPolicy = getString(R.string.privacy_policy)
            val subscription = getString(R.string.subscription)
            subtitleText.text = span(AgreementSpanBuilder(privacyPolicy, subscription, this@GoldCoinRechargeDialog))
            // Installing the click method lets the clickable spans built for the subtitle respond
            // to taps.
            SpanClickMethod.install(subtitleText)
            submitButton.setDebouncedClick(GoldCoinRechargeClickListener(this@GoldCoinRechargeDialog))
            footerText.setOnClickListener(SharedClickListener(this@GoldCoinRechargeDialog, 14))
        }
        // Loads the balance with true when the dialog opens. The billing callback below reloads it
        // with false.
        mViewModel.updateBalance(true)
        GoogleBillingManager.callback = {
            mViewModel.updateBalance(false)
        }
        // Products are requested only after the billing connection succeeds. On failure a toast is
        // shown and nothing is rendered.
        lifecycleScope.launch {
            val success = GoogleBillingManager.ensureConnected(requireContext())
            if (success) {
                listGooglePlay()
            } else {
                Toaster.show("Google Play Connected Failed")
            }
        }
        // Footer visibility follows the cached flag
        lifecycleScope.launch {
            mBinding.footerText.visible(ApiCacheManager.checkIsBlack())

        }
    }


    private fun listGooglePlay() {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = RequestBuilder
                .get("/api/recharge/googleProductIds")
                .toAwait<List<String>>()
            // A failed request goes to handleNetworkError and yields null. Blank ids are dropped,
            // so ["a", " ", "b"] becomes ["a", "b"], and [" "] becomes empty.
            val json = runCatching { request.await() }
                .map { ids -> ids.filter { it.isNotBlank() } }
                .onFailure { handleNetworkError(it) }
                .getOrNull()
            // A null result (request failed) and an empty result (no ids configured) both give an
            // empty list. Otherwise the ids are queried as "inapp" products and sorted.
            val list = if (json == null) {
                logInfo("Recharge.GoogleBilling", "充值商品加载终止 result=skip reason=config_request_failed")
                emptyList()
            } else if (json.isEmpty()) {
                logInfo("Recharge.GoogleBilling", "充值商品加载跳过 result=skip reason=empty_config")
                emptyList()
            } else {
                logInfo("Recharge.GoogleBilling", "充值商品配置加载 result=success count=${json.size}")
                GoogleBillingManager.queryProductDetails("inapp", json)
                    .sortedWith(CoinTimeComparator())
            }

            // Render runs in every branch, so a failed or empty load still renders an empty list
            // before showDialog is called.
            mAdapter.render(GoldCoinListRenderer(list, this@GoldCoinRechargeDialog))
            showDialog()
        }

    }

}
