/*
 * Shows a single setting item layout, binds it to a SettingDataViewModel scoped to this fragment,
 * and sends taps on its text view to a SettingClickListener built with the value 1.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SettingItemBinding
import io.github.mivovio.mvvm.ui.BaseFragment

class ContactUsFragment : BaseFragment(R.layout.setting_item) {

    internal val mViewModel by viewModels<SettingDataViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        getBinding<SettingItemBinding>(view) {
            // Setting the binding's view model lets the layout's data bindings read from
            // mViewModel.
            viewModel = mViewModel
            textView.setOnClickListener(SettingClickListener(this@ContactUsFragment, 1))
        }
    }



}
