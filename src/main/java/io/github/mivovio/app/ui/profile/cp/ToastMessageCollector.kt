/*
 * Shows each non-blank message once, then clears mutableText; the cleared empty value is collected
 * too but is skipped by the blank check.
 */
package io.github.mivovio.app.ui.profile.cp

import com.hjq.toast.Toaster
import io.github.mivovio.app.ui.profile.cp.vm.CpActionViewModel

/**
 * 吐司消息收集器
 */
internal class ToastMessageCollector(
    private val viewModel: CpActionViewModel
) : (String) -> Unit {

    override fun invoke(msg: String) {
        if (msg.isNotBlank()) {
            Toaster.show(msg)
        }
        viewModel.mutableText.value = ""
    }
}
