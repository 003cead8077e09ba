/*
 * Stores the picture selector's result as the profile avatar path in the fragment's view model.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.pictureselector.getMediaPath

class AvatarResultListener(private val view: View,  private val fragment:CompleteProfileFragment) : OnResultCallbackListener<LocalMedia> {


    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only a result with exactly one item is used; a null list or any other count leaves the
        // avatar unchanged.
        if (result?.size == 1) {
            fragment.mViewModel.mutableAvatar.value =
                result[0].getMediaPath(view.context)
        }
    }
    override fun onCancel() {

    }
}
