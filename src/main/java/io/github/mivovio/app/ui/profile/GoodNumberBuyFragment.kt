/*
 * Shows a searchable, four-column grid of GoodNumber entries and buys the chosen one with a POST
 * request. The view model's list is rendered into mAdapter, and the adapter's selector listener
 * writes a GoodNumber into stateLive. The save button reads stateLive and passes it to buy, which
 * posts the uid, removes the item tagged with that uid, and resets stateLive to null. stateLive is
 * the only link between the grid and the purchase.
 */
package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapter
import decoration.GridSpacingDecoration
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileBaseBinding
import android.view.inputmethod.InputMethodManager
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import app.model3.GoodNumber
import rxhttp.toAwait

class GoodNumberBuyFragment : BaseFragment(R.layout.profile_fragment) {
    lateinit var mBinding: ProfileBaseBinding

    @OptIn(ExperimentalStdlibApi::class)
    internal fun buy(goodNumber: GoodNumber) {
        lifecycleScope.launch {
            showDialogDelayed()
            val request = RequestBuilder.post("/api/goodUid/buy")
            request.add("uid", goodNumber.uid)
            // The parser is built for a String body, so the server reply comes back as text and is
            // shown as the toast.
            val await = request.toAwait(ParserFactory.create<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                showToast(it)
                // The item is looked up by the uid as a string, so it is removed only if the
                // renderer tagged it the same way. If no item matches, nothing is removed.
                mAdapter.findItemByTag(goodNumber.uid.toString())?.let { mAdapter.removeItem(it) }
                // Resetting the selection to null means a second tap on the save button does
                // nothing until a new selection is set.
                mViewModel.stateLive.value = null
            }.onFailure {
                handleNetworkError(it)
            }
            showDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            profileViewModel = mViewModel
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // Only the search IME action is consumed (returns true), after the keyboard is hidden
            // and the list is reloaded from the start. Other actions return false and keep their
            // default behaviour.
            nameInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(v.windowToken, 0)
                    mViewModel.requestList(reset = true)
                    true
                } else {
                    false
                }
            }
            refreshLayout.setOnRefreshListener {
                mViewModel.requestList(reset = true)
            }
            refreshLayout.setOnLoadMoreListener { mViewModel.requestList() }

            itemList.apply {
                val spanCount = 4
                layoutManager = GridLayoutManager(context, spanCount).apply {
                    // Every position spans one cell, so each row holds exactly four items.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 1
                        }
                    }
                }
                adapter = mAdapter
                val spacing = 8.dp
                addItemDecoration(GridSpacingDecoration(spanCount, spacing, spacing))
            }
            titleText.setOnClickListener(NavigationClickListener(17))
            actionButton.setOnClickListener(NavigationClickListener(18))
            // Buying happens only when a GoodNumber is held in stateLive; with null the click is
            // ignored.
            saveButton.setOnClickListener { _ ->
                mViewModel.stateLive.value?.let {
                    buy(it)
                }
            }
        }

        // Each new list value replaces the adapter's content through GoodNumberListRenderer, which
        // gets this fragment so it can reach buy and the adapter.
        mViewModel.list.observe(viewLifecycleOwner) { right ->
            mAdapter.render(GoodNumberListRenderer(right, this@GoodNumberBuyFragment))
        }

        mViewModel.requestList(true, true)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.toggleEnabled(false)
    }

    internal val mViewModel: GoodNumberBuyViewModel by viewModels()
    @JvmField internal val mAdapter = DslAdapter().apply {
        itemSelectorHelper.selectorModel = 1
        // After each data update the first item's number becomes the current selection.
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                allItems: MutableList<DslAdapterItem>,
                changePayloadItems: MutableList<Int>,
                isChangeItemsUpdate: Boolean,
                diff: SelectorParams
            ) {
                super.onSelectorItemChange(allItems, changePayloadItems, isChangeItemsUpdate, diff)

                // With an empty list, firstOrNull gives null, so stateLive is cleared. The
                // safe-cast type is nullable, so a null itemData does not throw.
                mViewModel.stateLive.value = allItems.firstOrNull()?.itemData as GoodNumber?
            }
        }
    }

    companion object
}
