/*
 * Runs a non-cancelable jackpot dialog that shows three RecyclerViews (playerList, chatList,
 * memberList) of option images and a start control. onViewCreated binds both view models, wires
 * the click listeners, sizes the flow layout and sets up the three lists. It then observes the
 * view model's result to refresh the lines and collects drawFlow for draw outcomes. initDraw
 * resets the bet inputs and launches initGameConfig; it runs on creation and again after every
 * draw. A successful draw goes through showDrawResult, which scrolls each list to its end, reports
 * the win or loss, and re-initializes.
 */
package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bindItem
import com.hjq.toast.Toaster
import com.nxg.loopscrollanimation.LoopScrollHelper
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveGameBindingBase
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.vm.RefreshViewModel
import io.github.mivovio.extension.collectWhenStarted
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model3.GameLaohuOption

//奖池
class JackpotDialog : BaseDialogFragment(R.layout.live_game, R.style.HalfBrowserDialog, cancelable = false) {

    companion object {}

    /**
     * Scoped to this fragment, so the amount, bet level, result and drawFlow belong to this dialog
     * alone.
     */
    internal val mViewModel by viewModels<LiveGameInputViewModel>()

    /**
     * Shared with the hosting activity through activityViewModels, so updateEnabled(false) changes
     * state that outlives this dialog.
     */
    private val mWalletViewModel by activityViewModels<RefreshViewModel>()

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LiveGameBindingBase

    internal val mLine1Adapter = DslAdapter()

    internal val mLine2Adapter = DslAdapter()

    internal val mLine3Adapter = DslAdapter()

    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first read in
     * onViewCreated.
     */
    private val mLine1LayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private val mLine2LayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private val mLine3LayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    /**
     * Appends one item per call, loading option.image into image_view with Coil; the safe call
     * skips the load when the layout has no such view.
     */
    internal fun DslAdapter.bindOptionItem(option: GameLaohuOption) =
        bindItem(R.layout.item_jackpot_option) { holder, _, _, _ ->
            holder.v<ImageView>(R.id.image_view)?.let { imageView ->
                imageView.load(option.image)
            }
        }

    /**
     * 初始化抽牌
     */
    internal fun initDraw(isStart: Boolean) {
        // The wallet flag stays false until other code sets it again.
        mWalletViewModel.updateEnabled(false)
        mViewModel.amount.value = "1"
        mViewModel.betLevel.value = "1"
        // Runs in viewModelScope, so loading continues across view recreation until the view model
        // is cleared.
        mViewModel.viewModelScope.launch {
            initGameConfig(mViewModel, isStart)
        }
    }

    private fun showDrawResult(winAmount: BigDecimal) {
        lifecycleScope.launch {
            //防止再次点击开始抽奖
            mBinding.hintText.isEnabled = false
            delay(300)
            //继续滚动至底部
            var playerStep = (resources.displayMetrics.density * 30).toInt()
            var chatStep = playerStep
            // The lists finish one after another: playerList first, then chatList, then
            // memberList.
            while (mBinding.playerList.canScrollVertically(1)) {
                mBinding.playerList.scrollBy(0, playerStep)
                delay(10)
                playerStep += 10
            }

            // Copied before the chat loop changes chatStep, so all three lists start with the same
            // step.
            var memberStep = chatStep
            while (mBinding.chatList.canScrollVertically(1)) {
                mBinding.chatList.scrollBy(0, chatStep)
                delay(10)
                chatStep += 10
            }

            while (mBinding.memberList.canScrollVertically(1)) {
                mBinding.memberList.scrollBy(0, memberStep)
                delay(10)
                memberStep += 10
            }

            // Only a strictly positive amount opens the result dialog, whose callback calls
            // initDraw(false); zero or a negative amount shows the no-win toast.
            if (winAmount > BigDecimal.ZERO) {
                //中奖，弹窗提示
                JackpotResultDialog.show(
                    childFragmentManager,
                    viewLifecycleOwner,
                    winAmount.formatDecimal(null)
                ) {
                    initDraw(false)
                }
            } else {
                //没有中奖，继续抽奖
                Toaster.show(getString(R.string.jackpot_no_win))
                initDraw(false)
            }

            mBinding.hintText.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            bindLiveGame(mViewModel)
            bindViewModel(mWalletViewModel)
            backButton.setOnClickListener(JackpotClickListener(this@JackpotDialog, 2))
            hintIcon.setOnClickListener(NavigationClickListener(7))
            avatarView.setOnClickListener(JackpotClickListener(this@JackpotDialog, 3))
            closeButton.setOnClickListener(JackpotClickListener(this@JackpotDialog, 4))

            //高度为屏幕宽度减去48
            flowLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                // For example, a 1080 px wide screen where 48.dp() is 144 px gives a height of 936
                // px.
                height = resources.displayMetrics.widthPixels - 48.dp()
            }

            //行1
            playerList.apply {
                // Each list is set up the same way: fixed size skips relayout when items change,
                // and a null itemAnimator turns off change animations.
                layoutManager = mLine1LayoutManager
                adapter = mLine1Adapter
                setHasFixedSize(true)
                itemAnimator = null
                isNestedScrollingEnabled = false
                addOnItemTouchListener(LoopScrollHelper.ItemTouchListener())
            }

            //行2
            chatList.apply {
                layoutManager = mLine2LayoutManager
                adapter = mLine2Adapter
                setHasFixedSize(true)
                itemAnimator = null
                isNestedScrollingEnabled = false
                addOnItemTouchListener(LoopScrollHelper.ItemTouchListener())
            }

            //行3
            memberList.apply {
                layoutManager = mLine3LayoutManager
                adapter = mLine3Adapter
                setHasFixedSize(true)
                itemAnimator = null
                isNestedScrollingEnabled = false
                addOnItemTouchListener(LoopScrollHelper.ItemTouchListener())
            }

            // Each control passes its own integer, 0 to 4, to a JackpotClickListener bound to this
            // dialog.
            actionLayer.setOnClickListener(JackpotClickListener(this@JackpotDialog, 0))
            bottomLayer.setOnClickListener(JackpotClickListener(this@JackpotDialog, 1))

            //开始抽奖
            hintText.setDebouncedClick(StartClickHandler(this@JackpotDialog))
        }

        // Every result starts its own coroutine in lifecycleScope to run lineRefresh.
        mViewModel.result.observe(viewLifecycleOwner) { config ->
            lifecycleScope.launch {
                lineRefresh(this@JackpotDialog, config)
            }
        }

        // Emissions that are not JackpotDrawResult are ignored, and a failed draw restarts setup
        // with isStart true.
        collectWhenStarted(mViewModel.drawFlow) { response ->
            if (response is JackpotDrawResult) {
                if (response.success) {
                    showDrawResult(response.winAmount)
                } else {
                    initDraw(true)
                }
            }
        }

        // Runs after both observers are registered.
        initDraw(true)
    }
}
