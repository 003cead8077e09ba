/*
 * Shows a bottom sheet that lists countries in a three-column grid and returns the chosen Country
 * to a caller's callback. show registers a fragment-result listener under TAG, then opens the
 * dialog with a reminder text and filterRoom. Each stateView emission from the view model
 * re-renders the adapter, and onViewCreated starts the fetch that feeds that state.
 */
package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.ItemSelectorHelper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ContentBinding
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.coroutines.launch
import app.model3.Country

class ChooseCountryDialog : BaseBottomDialogFragment(R.layout.dialog_choose_country,
                                                     R.style.BottomDialog) {

  companion object {
    private const val TAG = "ChooseCountryDialog"
    private const val KEY_ITEM = "item"
    private const val ARG_FILTER_ROOM = "filterRoom"
    private const val ARG_REMINDER_TEXT = "reminderText"

    fun show(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        reminder: String,
        action: ((Country) -> Unit)?
    ) {
      // The listener is registered before showing so no result is missed. A later call replaces it
      // for the same TAG, and delivery waits until lifecycleOwner is at least STARTED. A result
      // with no Country at KEY_ITEM is ignored.
      fragmentManager.setFragmentResultListener(TAG, lifecycleOwner) { _, result ->
        result.getParcelable<Country>(KEY_ITEM)?.also { action?.invoke(it) }
      }
      ChooseCountryDialog().apply {
        // This entry point always passes false, so the fetch runs with room filtering off.
        this.arguments = bundleOf(ARG_FILTER_ROOM to false, ARG_REMINDER_TEXT to reminder)
      }.show(fragmentManager, TAG)
    }
  }

  private val mViewModel: VolumeViewModel by viewModels()
  val mAdapter = DslAdapter().apply { itemSelectorHelper.selectorModel = ItemSelectorHelper.MODEL_SINGLE }
  /**
   * Missing arguments or a missing key resolve to false.
   */
  private val mFilterRoom by lazy { getArguments()?.getBoolean(ARG_FILTER_ROOM, false).booleanOrFalse }
  internal val mReminderText by lazy { getArguments()?.getString(ARG_REMINDER_TEXT) ?: "" }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getBinding<ContentBinding>(view) {
      emptyText.text = mReminderText
      // A blank reminder hides the text, and so does the empty default used when the argument is
      // absent.
      emptyText.visibility = if (mReminderText.isBlank()) View.GONE else View.VISIBLE
      itemList.layoutManager = GridLayoutManager(itemList.context, 3)
      itemList.adapter = mAdapter
      itemList.addItemDecoration(DslItemDecoration())
      titleText.setDebouncedClick(ChooseCountryItemAction(this@ChooseCountryDialog))
    }
    mViewModel.stateView.observe(viewLifecycleOwner) { countryList ->
      mAdapter.render(CountryListBuilder(countryList, this@ChooseCountryDialog))
    }
    // The fetch runs in the view model's scope, so it is cancelled only when the view model is
    // cleared, not when the view is destroyed. Each view creation starts another fetch.
    mViewModel.viewModelScope.launch { ChooseCountryListFetcher(mViewModel, mFilterRoom).fetch() }
  }

}
