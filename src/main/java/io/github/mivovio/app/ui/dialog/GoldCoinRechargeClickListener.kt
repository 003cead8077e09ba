/*
 * Click handler for the recharge dialog: when the view model has a selected product, it runs
 * purchaseCoroutine in the dialog's lifecycleScope, otherwise a click does nothing.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GoldCoinRechargeClickListener(private val dialog: GoldCoinRechargeDialog) :
  Function1<View, Unit> {

  override fun invoke(v: View) {
    (dialog.mViewModel.selectedProduct.value)?.also { builder ->
      dialog.lifecycleScope.launch { purchaseCoroutine(dialog, builder) }
    }
  }

}
