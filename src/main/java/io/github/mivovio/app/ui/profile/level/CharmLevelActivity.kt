/*
 * Configures the charm tier detail page. It gives LevelActivityBase the CHARM tier and a
 * CharmPrivilegeViewModel, and the base class reads both through the overridden level and
 * levelViewModel properties.
 */
package io.github.mivovio.app.ui.profile.level

import androidx.activity.viewModels
import app.level.MembershipTier
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
import io.github.mivovio.app.ui.profile.level.vm.CharmPrivilegeViewModel

/**
 * 魅力等级详情页面
 *
 * @property level 该Activity要展示的会员等级类型（CHARM 魅力等级）。
 * @property viewModel 与本页面生命周期绑定的 [CharmPrivilegeViewModel]，负责加载魅力等级相关数据。
 *
 */
class CharmLevelActivity : LevelActivityBase(false) {
    /**
     * The view model is created lazily on first access and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel by viewModels<CharmPrivilegeViewModel>()
    override val levelViewModel: BasePrivilegeViewModel
        get() = viewModel

    override val level: MembershipTier = MembershipTier.CHARM

    companion object {
        const val DEFAULT_VALUE: Int = 0x0
    }
}
