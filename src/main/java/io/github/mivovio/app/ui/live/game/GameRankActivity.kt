/*
 * Shows a ranking list for a rank type taken from the launching intent. The type picks which
 * RankListFragment goes into the container, and the same type goes to GameRankBindingInit, which
 * sets up the toolbar binding. Launching through start() always puts the type extra under the
 * "type" key that onCreate reads.
 */
package io.github.mivovio.app.ui.live.game

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarBinding2
import io.github.mivovio.app.ui.index.rank.RankListFragment
import io.github.mivovio.extension.ActivityLauncher
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ui.BaseActivity

class GameRankActivity : BaseActivity(R.layout.activity_game_rank, statusBarColorRes = R.color.white) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent has no "type" extra, getIntExtra returns 5, so a launch without start()
        // shows type 5.
        val type = intent?.getIntExtra("type", 5).intOrDefault(5)
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(R.id.activity_game_rank_view3, RankListFragment.newInstance(type))
        }
        // The layout binding is cast to ToolbarBinding2 before GameRankBindingInit is applied to
        // it.
        bindContentView(this) { GameRankBindingInit(type, this@GameRankActivity)(this as ToolbarBinding2) }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        fun start(type: Int, context: Context) {
            ActivityLauncher.start(context, GameRankActivity::class.java, bundleOf("type" to type))
        }
    }
}
