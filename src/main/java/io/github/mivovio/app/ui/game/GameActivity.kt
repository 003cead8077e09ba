/*
 * Hosts a game view for a room and game id taken from the intent, using a game manager owned by
 * this activity. onCreate sets the game area inside a 44dp plus status-bar top inset and a 54dp
 * bottom inset, hides the ping display, and sets the language and user id on SudConfig. It then
 * observes the manager's game view through GameViewAttacher. If the room id is empty, it only
 * shows a toast. If the manager is active and the room or game differs from the current one, it
 * tears down any loaded game, stores the new ids and connects. Pause and resume apply only to the
 * primary game, and onDestroy marks the manager inactive and runs the same teardown.
 */
package io.github.mivovio.app.ui.game

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.locale.LocaleUtils
import app.session.SessionStore
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FrameTextBinding
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.sudgame.RobotGameViewModel
import io.github.mivovio.sudgame.SudConfig
import io.github.mivovio.widgets.StatusBarHeight
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel

class GameActivity : BaseActivity(
    layoutId = R.layout.frame_text
) {
    lateinit var mBinding: FrameTextBinding

    /**
     * Resolved on first use; it is null when the intent lacks the extra.
     */
    private val roomId by lazy {
        intent?.getStringExtra("ARG_ROOM_ID")
    }
    private val gameId by lazy {
        // Falls back to -1 when the extra is absent, before longOrDefault is applied.
        intent?.getLongExtra("ARG_GAME_ID", -1).longOrDefault()
    }
    val sudGameManager = RobotGameViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = bindContentView(this) {} as FrameTextBinding

        var gameRectModel = GameViewInfoModel.GameViewRectModel().apply {
            left = 0
            top = 44.dp + StatusBarHeight.getStatusBarHeight()
            right = 0
            bottom = 54.dp
        }

        sudGameManager.gameViewRect = gameRectModel
        val gameConfigModel: GameConfigModel = sudGameManager.gameConfigModel
        gameConfigModel.ui.ping.hide = true;



        val systemLanguageTag = LocaleUtils.DEFAULT_LOCALE
        val appLocale = LocaleUtils.getAppLocale()
        // Builds the tag as language-country, for example "en" and "US" give "en-US". A locale
        // with no country gives "en-".
        val sudLanguage = "${appLocale.language}-${appLocale.country}"
        logInfo("Game.游戏", "游戏语言更新完成 result=success language=$sudLanguage")
        SudConfig.language = sudLanguage
        val userId = SessionStore.getUserId().toString()
        SudConfig.userId = userId

        val gameViewAttacher = GameViewAttacher(this)
        // Bound to this activity's lifecycle, so the attacher only receives views while the
        // activity is started.
        sudGameManager.gameView.observe(this, gameViewAttacher)

        val gameRoomId = roomId
        val gameConfigId = gameId

        // An empty or null room id stops setup here, and connectRoom is never called.
        if (TextUtils.isEmpty(gameRoomId)) {
            Toast.makeText(this, "gameRoomId can not be empty", Toast.LENGTH_LONG).show();
        } else if (sudGameManager.isActive) {
            // Switch to the requested room/game, tearing down any running game first
            if (sudGameManager.currentGameId != gameConfigId
                || gameRoomId != sudGameManager.currentRoomId
            ) {
                // Teardown runs only when a positive game id is loaded. It destroys both games,
                // then resets the id, the loaded game and the view, in the same order as
                // onDestroy.
                if (sudGameManager.currentGameId > 0) {
                    sudGameManager.primaryGame.destroyMG()
                    sudGameManager.secondaryGame.destroyMG()
                    sudGameManager.currentGameId = 0
                    sudGameManager.loadedGame = null
                    sudGameManager.clearGameView()
                }

                // The new ids are stored before connecting, so a repeat call with the same ids
                // skips this branch.
                sudGameManager.currentRoomId = gameRoomId
                sudGameManager.currentGameId = gameConfigId

                sudGameManager.connectRoom(this, gameConfigId);
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onDestroy() {
        // Cleared before teardown, so a later onCreate skips the switch branch unless something
        // sets isActive again.
        sudGameManager.isActive = false
        if (sudGameManager.currentGameId > 0) {
            sudGameManager.primaryGame.destroyMG()
            sudGameManager.secondaryGame.destroyMG()
            sudGameManager.currentGameId = 0
            sudGameManager.loadedGame = null
            sudGameManager.clearGameView()
        }

        super.onDestroy()
    }

    override fun onPause() {
        // Only the primary game is paused and resumed, and the secondary game is left as it is.
        sudGameManager.primaryGame.pauseMG()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        sudGameManager.primaryGame.playMG()
    }
}
