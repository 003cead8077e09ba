/*
 * Configures the game tier detail page. It gives LevelActivityBase the GAME tier and a
 * GamePrivilegeViewModel, and the base class reads both through the overridden level and
 * levelViewModel properties.
 */
package io.github.mivovio.app.ui.profile.level

import androidx.activity.viewModels
import app.level.MembershipTier
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
import io.github.mivovio.app.ui.profile.level.vm.GamePrivilegeViewModel

/**
 * 游戏等级详情页面
 *
 * @property level 该Activity要展示的会员等级类型（GAME 游戏等级）。
 * @property viewModel 与本页面生命周期绑定的 [GamePrivilegeViewModel]，负责加载游戏等级相关数据。
 *
 */
class GameLevelActivity : LevelActivityBase(false) {
    private val viewModel by viewModels<GamePrivilegeViewModel>()
    /**
     * The base class sees only this getter, and its first read triggers creation of the lazy
     * activity-scoped viewModel.
     */
    override val levelViewModel: BasePrivilegeViewModel
        get() = viewModel

    override val level: MembershipTier = MembershipTier.GAME

    companion object {
        const val DEFAULT_VALUE: Int = 0x0
    }
}
