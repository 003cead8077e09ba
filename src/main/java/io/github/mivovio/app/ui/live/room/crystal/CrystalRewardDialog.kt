/*
 * Shows the outcome of a rocket reward message as a dialog: either a no-reward image with text, or
 * a three-column grid of prizes. The caller sets messageT30 before the view is created.
 * onViewCreated then builds the binding and adapter, and only afterwards reads the message. That
 * order is needed because both are lateinit and the branches of bindData touch them.
 */
package io.github.mivovio.app.ui.live.room.crystal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.message.MessageT30
import app.message.RocketPrize
import com.hyphenate.easeui.feature.thread.SharedClickListener
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ButtonListBinding
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class CrystalRewardDialog : BaseDialogFragment( R.layout.button_list, cancelable = true) {

    private lateinit var binding: ButtonListBinding
    private lateinit var prizeAdapter: PrizeAdapter
    /**
     * Read once in onViewCreated; if it is still null, no state is applied and the layout keeps
     * its defaults.
     */
    var messageT30: MessageT30? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupViews()
        bindData()
    }
    
    private fun setupViews() {
        binding = getBinding<ButtonListBinding> {
            button.setOnClickListener( SharedClickListener( this@CrystalRewardDialog, 20 ) )
        }
        // 初始化 DiffUtil
        val diffCallback = PrizeAdapter.PrizeDiffCallback()
        
        // 初始化 ListAdapter
        prizeAdapter = PrizeAdapter(diffCallback)
        
        // 设置 RecyclerView
        binding.recyclerView.apply {
            // Three prizes per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = prizeAdapter
        }
    }
    
    private fun bindData() {
        messageT30?.let { message ->
            val list = message.rocketLevelRewardMessageVo
                ?.rocketPrizeList

            val type = message.type
            // Type 2 or an empty list shows no reward. A null list with any other type matches
            // neither branch, so nothing is changed. Null entries inside the list are dropped
            // before it is submitted.
            if ( type == 2 || list?.isEmpty() == true ) {
                // 显示无中奖状态
                showNoRewardState()
            } else {
                // 显示中奖状态
                list?.let { showRewardState(it.filterNotNull()) }
            }
        }
    }
    
    private fun showNoRewardState() {
        binding.imageView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        
        val noRewardText = getString(R.string.goroundReward_no)
        binding.textView.text = noRewardText
    }
    
    private fun showRewardState(prizes: List<RocketPrize>) {
        binding.imageView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        
        val rewardText = getString(R.string.goroundReward_yes )
        binding.textView.text = rewardText
        
        // 更新列表
        prizeAdapter.submitList( prizes )
    }
    
    companion object {
        private const val TAG = "CrystalRewardDialog"
    }
}
