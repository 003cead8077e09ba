/*
 * A single shared instance serves every caller and leaves the binding unchanged.
 */
package io.github.mivovio.app.ui.game

import io.github.mivovio.app.databinding.FrameTextBinding

// 获取 binding 时不做额外配置
internal object NoOpBindingAction : (FrameTextBinding) -> Unit {
    override fun invoke(binding: FrameTextBinding) {
    }
}
