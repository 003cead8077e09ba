package io.github.mivovio.app.ui.live

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogLayoutCreateLiveBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.cache.MemberSession
import app.model3.LiveTopic

class CreateLiveFragment : BaseFragment(R.layout.dialog_layout_create_live) {

    /**
     * Scoped to the activity, so the form state survives navigating to the other screens of this
     * flow and back.
     */
    internal val mViewModel by activityViewModels<CreateLiveViewModel>()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    internal val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled or data-less result falls back to 10. If extras exist but lack "micCount",
        // getInt yields 0 instead.
        val micCount = data?.extras?.getInt("micCount") ?: 10
        mViewModel.maiCount.value = micCount.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<DialogLayoutCreateLiveBinding>(view) {
            setLiveInfo(mViewModel)
            avatarView.setOnClickListener {
                findNavController().navigate(R.id.action_createLive_to_uploadAssistingPhoto)
            }

            jinbiFeeTextView.setOnClickListener {
                val fragment = ChooseJinbiFragment()
                fragment.show(parentFragmentManager, "ChooseJinbiFragment")
                fragment.setOnCategoryCallback { item ->
                    mViewModel.jinbiFee.value = item
                }
            }

            nameInput.setOnClickListener {
                launcher.launch(Intent(requireContext(), EditMicActivity::class.java))
            }

            remarkInput.setOnClickListener {
                // 处理备注点击事件
                findNavController().navigate(R.id.action_createLive_to_liveTitle)
            }

            emailInput.setOnClickListener {
                // 处理邮箱点击事件
                findNavController().navigate(R.id.action_createLive_to_liveInfo)
            }

            // Debounced so rapid taps don't send duplicate create or edit requests.
            confirm.setDebouncedClick {
                mViewModel.createOrEditLive(findNavController())
            }
        }

        // 从缓存中恢复用户信息
        MemberSession.getCurrentMember()?.let { member ->
            member.avatar?.let { mViewModel.imageUrl.value = it }
        }

        // Name and topic are only filled when a member is cached. Otherwise the ViewModel keeps
        // whatever values it already holds.
        MemberSession.getCurrentMember()?.let { data ->
            data.avatar?.let { mViewModel.imageUrl.value = it }
            data.nickname?.let { mViewModel.name.value = it }
            mViewModel.topicInfo.value = LiveTopic(59, getString(R.string.live_template_30))
        }
    }

}
