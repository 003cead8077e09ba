/*
 * Shows four privacy switches backed by a fragment-scoped view model. Each switch gets its own
 * action object, and each of those objects holds this fragment.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SettingItemsBinding2
import io.github.mivovio.mvvm.ui.BaseFragment

class PrivacySettingFragment : BaseFragment(R.layout.setting_items_view_2) {
    /**
     * Scoped to this fragment, separate from the SettingActivityViewModel the activity holds.
     */
    internal val mViewModel by viewModels<PrivacySettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<SettingItemsBinding2>(view) {
            setSetting(mViewModel)

            // Each item has a separate action class, so the four switches are handled
            // independently. Each class receives the fragment itself, which exposes mViewModel as
            // internal.
            itemFirst.setSwitchOnCheckedChangeListener(BoaHuSwitchAction(this@PrivacySettingFragment))

            itemSecond.setSwitchOnCheckedChangeListener(HidePiaoSwitchAction(this@PrivacySettingFragment))

            itemThird.setSwitchOnCheckedChangeListener(HidePaiSwitchAction(this@PrivacySettingFragment))

            itemFourth.setSwitchOnCheckedChangeListener(HideJoinSwitchAction(this@PrivacySettingFragment))
        }
    }
}
