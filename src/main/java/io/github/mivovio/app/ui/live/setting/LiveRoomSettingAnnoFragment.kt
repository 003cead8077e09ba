/*
 * Shows the room announcement editor, binding the edit_text layout to the activity's shared
 * settings view model.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.EditTextBinding
import io.github.mivovio.mvvm.ui.BaseFragment

/**房间公告
 **/
class LiveRoomSettingAnnoFragment : BaseFragment(R.layout.edit_text) {

    /**
     * Activity-scoped, so this page shares its state with LiveRoomSettingActivity and the other
     * settings pages.
     */
    private val mHostViewModel: LiveRoomSettingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<EditTextBinding>(view){
            setSettingItem(mHostViewModel)
        }
    }
}
