/*
 * Runs the CP binding screen, where the user picks a ring from a centre-zoomed, snapping carousel
 * and a partner found through search. onCreate reads the current member from the intent, wires the
 * views, and attaches collectors for each CpMatchViewModel flow before it starts the view model's
 * loads. The header shows the user's own avatar, name and ID, plus either the existing CP or a
 * guest placeholder. A partner returned from search comes back through CPActivityCallback into the
 * view model. It then reaches onPartnerLoaded through the result flow.
 */
package io.github.mivovio.app.ui.profile.cp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import com.angcyo.dsladapter.visible
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ActivityCpBindBinding
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.SearchFragment
import io.github.mivovio.app.ui.profile.cp.adapter.CenterZoomLayoutManager
import io.github.mivovio.app.ui.profile.cp.vm.CpMatchViewModel
import io.github.mivovio.mvvm.ui.BaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.model3.Member
import app.model3.AvatarFrame
import ring.CPRingAdapter

class CPBindActivity : BaseActivity(R.layout.activity_cp_bind, false, false, R.color.splash_background, false, false) {

    companion object {
        private const val EXTRA_CURRENT_MEMBER = "extra_current_member"
    }

    internal lateinit var binding: ActivityCpBindBinding
    internal lateinit var ringAdapter: CPRingAdapter
    internal lateinit var centerZoomLayoutManager: CenterZoomLayoutManager

    val viewModel: CpMatchViewModel by viewModels()

    var currentMember: Member? = null

    /**
     * Registered while the activity is constructed, as the result API requires before the activity
     * starts; openSearch hands it to the search screen.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CPActivityCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 and later use the typed overload; the value is null when the extra is absent,
        // which skips the header fill below.
        currentMember = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_CURRENT_MEMBER, Member::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Member>(EXTRA_CURRENT_MEMBER)
        }

        // 通过反射调用绑定类的静态方法 "a" 获取 ViewBinding
        val view = findViewById<View>(R.id.base_content_root)
        binding = ActivityCpBindBinding.bind(view)

        // The ring adapter and the scroll listener both get this activity, so ring scrolling and
        // selection can call back into scrollToInitialRing and the view model.
        ringAdapter = CPRingAdapter(CPBindRingScrollAction(this))

        centerZoomLayoutManager = CenterZoomLayoutManager(this)

        // LinearSnapHelper settles each fling on the ring nearest the centre, and the centre-zoom
        // layout manager scales it.
        val snapHelper = LinearSnapHelper()
        binding.recyclerView.apply {
            layoutManager = centerZoomLayoutManager
            adapter = ringAdapter
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(CPRingScrollListener(this@CPBindActivity))
        }


        // The integer selects the branch in CPBindClickListener: 0 closes the screen, 1 opens the
        // CP's home page, 3 invites or cancels, and any other value, here 2, opens search.
        binding.toolbar.setNavigationOnClickListener(CPBindClickListener(this, 0))
        binding.avatarLarge.setOnClickListener(CPBindClickListener(this, 1))
        binding.guestAvatar.setOnClickListener(CPBindClickListener(this, 2))

        binding.actionButton.setOnClickListener(CPBindClickListener(this, 3))
        // The invitation state sets the button's word and dimming; two flows write its isEnabled, so
        // it follows whichever emitted last. No chosen ring, or the busy flag, disables it.
        viewModel.filter.onEach { filter ->
            CPBindLoadingCollector(this)(filter)
        }.launchIn(lifecycleScope)
        viewModel.error.onEach { text ->
            Toaster.show(text)
        }.launchIn(lifecycleScope)

        viewModel.selectedId.onEach { id ->
            binding.actionButton.isEnabled = id != null
            CPBindValueCollector(this)(id)
        }.launchIn(lifecycleScope)
        viewModel.flag.onEach { disabled ->
            binding.actionButton.isEnabled = !disabled
        }.launchIn(lifecycleScope)

        viewModel.items.onEach { list ->
            CPBindRingsCollector(this)(list)
        }.launchIn(lifecycleScope)
        viewModel.result.onEach { member ->
            onPartnerLoaded(member)
        }.launchIn(lifecycleScope)

        // 当前用户数据为空时跳过界面填充，但仍加载数据
        val me = currentMember
        if (me != null) {
            with(binding) {
                // 设置当前用户视角 (MyProfile)
                userAvatar.setAvatar(me.avatar)
                followText.text = me.nickname ?: ""
                bioText.text = "ID:" + me.uidString
            }
            // 获取 CP 信息
            val cpInfo = me.memberCpVo
            binding.apply {

                // An existing CP hides the guest avatar and its label and shows the CP's avatar,
                // name and label; without one, the CP views are hidden and the guest avatar
                // becomes the entry to search.
                if (cpInfo != null) {
                    // 配置 CP 信息
                    guestAvatar.visibility = View.GONE
                    nameText.visibility = View.GONE

                    avatarLarge.setAvatar(cpInfo.avatar)

                    likeText.text = cpInfo.nickname ?: ""
                    fansText.text = AvatarFrame.formatLabel(cpInfo)
                }

                // 如果没有 CP 信息，隐藏相关视图
                else {
                    avatarLarge.visibility = View.GONE
                    likeText.visibility = View.GONE
                    fansText.visibility = View.GONE
                    guestAvatar.visible(true)
                }
            }
        }
        // These requests start only after every collector above is attached, so their emissions
        // reach views that are already set up.
        viewModel.loadMatches()
        viewModel.submitCp()
        viewModel.refreshState()
    }

    /**
     * A null partner leaves the views untouched. A non-null one swaps the guest placeholder and its
     * label for the partner's face, name and ID, even if onCreate hid them for lack of a CP.
     */
    private fun onPartnerLoaded(partner: Member?) {
        if (partner != null) {
            binding.guestAvatar.visibility = View.GONE
            binding.nameText.visibility = View.GONE
            // The partner's face, name and ID.
            CPBindPartnerCollector(this)(partner)
        }
    }

    /** Centres the middle ring of a new ring list and selects it. */
    fun scrollToInitialRing(items: List<ring.CPRingItem>) {
        // Picks the middle ring only when there are more than two: five items give index 2, four
        // give 2, and two give 0.
        val centerIndex = if (items.size > 2) items.size / 2 else 0
        centerZoomLayoutManager.scrollToPositionSmooth(centerIndex, binding.recyclerView)
        ringAdapter.setSelectedPosition(centerIndex)
        // With an empty list there is no item, so nothing is selected in the view model, although
        // the scroll and the adapter highlight still target index 0.
        items.getOrNull(centerIndex)?.let {
            viewModel.selectCurrentItem(it)
            viewModel.setCpIndex(centerIndex)
        }
    }

    fun openSearch() {
        val bundle = Bundle()
        bundle.putBoolean("cp_search_mode", true)
        // The search screen opens in CP mode through the launcher, so its pick returns via
        // CPActivityCallback under the "selected_user" key.
        SingleFragmentActivity.launch(this, SearchFragment::class.java, bundle, getString(R.string.cp_search_title), launcher)
    }
}
