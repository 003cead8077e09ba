/*
 * Builds the form for creating a live room and binds it to a CreateLiveViewModel scoped to the
 * host activity. Taps on the five form fields each go to a CreateLiveClickListener, which receives
 * this fragment and a distinct integer. The submit button goes through a debounced
 * ViewClickHandler. The result launcher writes a returned mic count back into the ViewModel. Once
 * the view is bound, the avatar, name and topic are seeded from the cached member. Because the
 * ViewModel outlives this view, the seeding has to respect values it already holds.
 */
package io.github.mivovio.app.ui.live

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveInfoFormBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.cache.MemberSession
import app.model3.LiveTopic

class CreateLiveFragment : BaseFragment(R.layout.fragment_create_live) {

    /**
     * Scoped to the activity, so other fragments of that activity share these form values and the
     * values survive this fragment's view being recreated.
     */
    internal val mViewModel by activityViewModels<CreateLiveViewModel>()

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts, as the Activity Result API requires. It is internal, so other classes in the module
     * can launch it.
     */
    internal val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled or data-less result keeps the current value. If extras exist but lack
        // "micCount", getInt yields 0 instead.
        val micCount = data?.extras?.getInt("micCount") ?: return@registerForActivityResult
        // Stored as text, so a returned 6 becomes "6".
        mViewModel.maiCount.value = micCount.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<LiveInfoFormBinding>(view) {
            setLiveInfo(mViewModel)
            // All five fields share one listener class and differ only by the integer passed along
            // with this fragment.
            avatarView.setOnClickListener(CreateLiveClickListener(this@CreateLiveFragment, 3))

            addressInput.setOnClickListener(CreateLiveClickListener(this@CreateLiveFragment, 0))

            nameInput.setOnClickListener(CreateLiveClickListener(this@CreateLiveFragment, 4))

            remarkInput.setOnClickListener(CreateLiveClickListener(this@CreateLiveFragment, 1))

            emailInput.setOnClickListener(CreateLiveClickListener(this@CreateLiveFragment, 2))

            // Only the submit button is debounced, so rapid repeated taps on it collapse into one
            // handling.
            submitButton.setDebouncedClick(ViewClickHandler(this@CreateLiveFragment))
        }

        // 从缓存中恢复用户信息
        MemberSession.currentMember?.let { member ->
            member.avatar?.let { mViewModel.imageUrl.value = it }
        }

        // Name and topic are only filled when a member is cached and the field is still empty.
        // Otherwise the ViewModel keeps whatever values it already holds.
        MemberSession.currentMember?.let { data ->
            data.avatar?.let { mViewModel.imageUrl.value = it }
            if (mViewModel.name.value.isNullOrEmpty()) {
                data.nickname?.let { mViewModel.name.value = it }
            }
            if (mViewModel.topicInfo.value == null) {
                // The default topic is built from a fixed id and the live_template_30 string
                // resource.
                mViewModel.topicInfo.value = LiveTopic(59, getString(R.string.live_template_30))
            }
        }
    }

}
