/*
 * Shows a dialog 360 dp wide that lists coin exchange amounts in a RecyclerView with vertical
 * spacing between rows, plus a back icon wired to GameViewClickListener. The binding receives the
 * wallet RefreshViewModel scoped to the activity, so it shows the same instance other screens of
 * that activity use. Rows are built in onViewCreated by renderList, and each row gets its amount
 * string and the dialog.
 */
package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import androidx.fragment.app.FragmentManager
import io.github.mivovio.app.databinding.RecyclerListBinding3
import decoration.LinearSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.vm.RefreshViewModel
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class CoinExchangeDialog : BaseDialogFragment(
    R.layout.dialog_coin_exchange,
    dialogWidth = DimensionUtils.dpToPx(360)
) {

    val mWalletViewModel: RefreshViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<RecyclerListBinding3>(view) {
            setViewModel(mWalletViewModel)
            itemList.apply {
                adapter = this@CoinExchangeDialog.mAdapter
                addItemDecoration(
                    LinearSpacingDecoration(
                        RecyclerView.VERTICAL,
                        DimensionUtils.dpToPx(16),
                    )
                )
            }
            //返回按钮
            backIcon.setOnClickListener(GameViewClickListener(this@CoinExchangeDialog, 1))
        }

        renderList()
    }

    private fun renderList() {
        mAdapter.render {
            // Clearing first keeps a second call from appending another set of rows after the
            // existing ones.
            clearItems()
            // Each of the eight entries becomes one row, in this order.
            val list = listOf("500", "3000", "5000", "10000", "50000", "100000", "200000", "")
            list.forEach { value ->
                bind(R.layout.item_coin_exchange, CoinExchangeItemRenderer(value, this@CoinExchangeDialog))
            }
        }
    }

    /**
     * This is initialized at construction like any property initializer, so it exists before
     * onViewCreated runs even though it is declared below it.
     */
    val mAdapter = DslAdapter()

    companion object {
        fun show(manager: FragmentManager) {
            CoinExchangeDialog().show(manager, "CoinExchangeDialog")
        }
    }

}
