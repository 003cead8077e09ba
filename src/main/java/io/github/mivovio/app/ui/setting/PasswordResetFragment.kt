/*
 * Shows the setting form for a password reset. On view creation it seeds the view model's query
 * and search result from one string resource, binds the form with a suffix click and a debounced
 * save click, then triggers the initial fetch. The view model is cleared when the view is
 * destroyed.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SettingFormBinding2
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class PasswordResetFragment : BaseFragment(R.layout.setting_form) {

    internal val mViewModel by viewModels<PasswordResetViewModel>()

    override fun onDestroyView() {
        mViewModel.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mViewModel) {
            currentQuery = getString(R.string.settingprivacypassworddseter)
            // searchResult starts out equal to currentQuery.
            searchResult.value = currentQuery
        }

        getBinding<SettingFormBinding2>(view) {
            setViewModel(mViewModel)
            nameField.setSuffixOnClick(SettingClickListener(this@PasswordResetFragment, 0))

            saveButton.setDebouncedClick(PasswordResetClickAction(this@PasswordResetFragment))
        }

        mViewModel.fetchData(init = true)
    }
}
