/*
 * Builds the navigation directions for leaving the store screen. The buy action carries the chosen
 * category as an Int in a Bundle, and the my-package action carries no arguments.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import chat.laki.android.R

class StoreFragmentDirections {
  private data class ActionStoreFragmentToStoreBuyFragment(
    private val category: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_storeFragment_to_storeBuyFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "category" must match the argument name the buy destination reads, or the value
        // will not reach it.
        result.putInt("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionStoreFragmentToStoreBuyFragment(category: Int): NavDirections =
        ActionStoreFragmentToStoreBuyFragment(category)

    public
        fun actionStoreFragmentToStoreMyPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeMyPackageFragment)
  }
}
