/*
 * Shows country area codes in a recycler view. The layout's recycler view is bound to a
 * DslAdapter. Each new countries list from the view model replaces the adapter's content with an
 * AreaCodeListRenderer built from that list and this fragment. Loading starts only after the
 * observer is registered.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerListBinding
import io.github.mivovio.app.ui.setting.ChangePhoneViewModel
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch

class ChooseAreaCodeFragment : BaseFragment(R.layout.recycler_list) {
    private val mViewModel: ChooseAreaCodeViewModel by viewModels()
    internal val mLoginViewModel: LoginViewModel by activityViewModels()
    /**
     * These come from activityViewModels, so they are shared with other fragments of the host
     * activity, unlike mViewModel.
     */
    internal val mChangePhoneViewModel: ChangePhoneViewModel by activityViewModels()
    internal val mArgs: ChooseAreaCodeFragmentArgs by navArgs()

    private val mAdapter: DslAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<RecyclerListBinding>(view) {
            recyclerView.adapter = mAdapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // recreating the view adds no duplicate observers.
        mViewModel.countries.observe(viewLifecycleOwner) {
            mAdapter.render(AreaCodeListRenderer(it, this))
        }

        // Loading runs in the view model's scope, so it is not tied to this view
        mViewModel.run {
            // loadAreaCodeList receives the view model itself through this@run, not the coroutine
            // scope.
            viewModelScope.launch { loadAreaCodeList(this@run) }
        }
    }
}
