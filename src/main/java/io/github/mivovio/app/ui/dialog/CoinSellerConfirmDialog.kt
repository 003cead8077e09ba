/*
 * Confirmation dialog, 296 dp wide, that shows a member's summary and coin text. It reports which
 * of its two buttons was tapped as a fragment result under TAG. The member and coin come from its
 * arguments, so a caller must supply those keys and listen for TAG itself.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserSummaryBinding
import io.github.mivovio.extension.DimensionUtils.dp
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import app.model3.Member
import util.genCoinText

class CoinSellerConfirmDialog(cancelable: Boolean = true) :
  BaseDialogFragment(R.layout.dialog_coin_seller_confirm, cancelable = cancelable, dialogWidth = dp(296)) {

  companion object {
    private const val TAG = "CoinSellerConfirmDialog"
    private const val KEY_CONFIRM = "confirm"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val member = getArguments()?.getParcelable<Member>("member")
    val coin = getArguments()?.getString("coin")
    // With no member argument nothing is bound, so neither button can post a result.
    member?.also {
      getBinding<UserSummaryBinding>(view) {
        setUserInfo(it)
        statusText.text = coin.genCoinText()
        usernameView.setNicknameTextColor(ContextCompat.getColor(root.context, R.color.coin_seller))
        followButton.setOnClickListener {
          // The follow button posts 0 and the action button posts 1, and both close the dialog
          // afterwards.
          setFragmentResult(TAG, bundleOf(KEY_CONFIRM to 0))
          dismiss()
        }
        actionButton.setOnClickListener {
          setFragmentResult(TAG, bundleOf(KEY_CONFIRM to 1))
          dismiss()
        }
      }
    }
  }

}
