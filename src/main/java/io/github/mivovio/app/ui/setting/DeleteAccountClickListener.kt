/*
 * Click handler that opens the fragment's delete-account dialog for any clicked view.
 */
package io.github.mivovio.app.ui.setting

import android.view.View

class DeleteAccountClickListener(val fragment: FaqFragment) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.showDeleteAccountDialog()
  }
}
