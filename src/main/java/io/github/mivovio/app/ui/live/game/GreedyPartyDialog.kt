/*
 * Hosts the game in a dialog that the round-state view model drives, while an activity-scoped
 * wallet view model supplies the player's balance. When the view is created it sets up a
 * horizontal item list and three option buttons. It then collects UI events to show a draw result
 * or refresh the wallet, and copies the wallet balance into the game view model. It finishes by
 * requesting a wallet update and starting the round job. When the view is destroyed, the countdown
 * and phase jobs are cancelled.
 */
package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import decoration.LinearSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.GameBinding2
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.vm.RefreshViewModel
import io.github.mivovio.extension.collectWhenStarted
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import java.util.concurrent.CancellationException

class GreedyPartyDialog : BaseDialogFragment(R.layout.game, R.style.HalfBrowserDialog, cancelable = false) {

    private var mBinding: GameBinding2? = null

    val mViewModel by viewModels<GreedyPartyViewModel>()
    val mWalletViewModel by activityViewModels<RefreshViewModel>()

    /**
     * The adapter is a field, so it lives as long as the fragment instance and is attached again
     * to each new RecyclerView.
     */
    private val mAdapter = DslAdapter()

    override fun onDestroyView() {
        // These jobs belong to the view model, which outlives the view, so they are cancelled here
        // to stop them running after the view is gone.
        mViewModel.countdownJob?.cancel(CancellationException("onDestroyView"))
        mViewModel.phaseJob?.cancel(CancellationException("onDestroyView"))
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding<GameBinding2>(view) {

            viewModel = mViewModel
            gameList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(LinearSpacingDecoration(RecyclerView.HORIZONTAL, 8.dp))
                adapter = mAdapter
            }

            // The buttons pass indexes in reverse of their names: iconThree passes 0, iconTwo
            // passes 1 and iconOne passes 2.
            iconThree.setOnClickListener(GreedyPartyClickListener(this@GreedyPartyDialog, 0))
            arrowIcon.setOnClickListener(NavigationClickListener(6))
            iconTwo.setOnClickListener(GreedyPartyClickListener(this@GreedyPartyDialog, 1))
            iconOne.setOnClickListener(GreedyPartyClickListener(this@GreedyPartyDialog, 2))
        }


        // 监听数据
        collectWhenStarted(mViewModel.uiEvent) { event ->
            when (event) {

                is DrawResultState -> {

                    // The listener is registered before the result dialog is shown, so its result
                    // triggers a refresh of the round. Registering again under the same key
                    // replaces the earlier listener, and it is removed with the view lifecycle.
                    childFragmentManager.setFragmentResultListener(
                        "DrawResultDialog",
                        viewLifecycleOwner
                    ) { _, _ ->
                        io.github.mivovio.app.ui.live.game.RefreshGreedyPartyAction(this@GreedyPartyDialog).invoke()
                    }

                    DrawResultDialog().also {
                        // Win and cost fall back to zero through orZero before formatting, while
                        // image can be null when the result has no option.
                        it.arguments = bundleOf(
                            Pair(
                                "image",
                                event.result.option?.image
                            ),
                            Pair("content", event.result.content),
                            Pair(
                                "sn",
                                event.result.sn
                            ), // 抽奖标识
                            Pair(
                                "win",
                                event.result.winYinbi.orZero.formatDecimal()
                            ), // 当局胜利的阴币
                            Pair(
                                "cost",
                                event.result.touYinbi.orZero.formatDecimal()
                            ), // 总投注
                        )
                    }.show(childFragmentManager, "DrawResultDialog")
                }

                is UpdateWalletEvent -> {
                    // 刷新数据
                    mWalletViewModel.updateEnabled(false)
                }

                else -> {}
            }
        }


        // 监听数据
        mViewModel.balanceHintAlias.observe(viewLifecycleOwner) {
            // Each emission renders the whole item list again from the new value.
            mAdapter.render(GameItemListRenderer(it))
        }

        // 监听数据 钱包
        mWalletViewModel.state.observe(viewLifecycleOwner) {
            // Every wallet state update pushes its yinbi into the game's balance.
            mViewModel.balance.value = it.yinbi
        }

        // 更新
        mWalletViewModel.updateEnabled(false)
        // 更新到最新的数据
        mViewModel.launchRoundJob()
    }

    companion object
}
