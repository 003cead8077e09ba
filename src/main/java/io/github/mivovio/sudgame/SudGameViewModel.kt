/*
 * Connects a game session to the app's fixed settings in SudConfig, fetches the login code from
 * the backend and exposes the game's View as LiveData. When the current user reports ready, it
 * adds robot players. The game callbacks are logged and then passed on to the superclass. The
 * getCode call sets the avatar URL that the robots added later will use.
 */
package io.github.mivovio.sudgame

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.ui.game.GameActivity
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.launch
import app.model3.SudGameCode
import app.form.RequestBuilder
import app.model3.SudResponse
import io.github.mivovio.network.parser.SudResponseParser
import rxhttp.toAwait
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPAPPState
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle
import java.lang.reflect.ParameterizedType
import java.util.UUID
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SudGameViewModel : GameController() {

    private val mutableGameView = MutableLiveData<View?>()
    /**
     * Observers watch this LiveData; attachGameView puts the game's View in it and clearGameView
     * sets it back to null.
     */
    val gameView: MutableLiveData<View?> = mutableGameView
    val robotName = "Robot"

    var gameViewRect: GameViewInfoModel.GameViewRectModel? = null
    private var avatarUrl: String? = null
    override fun getAppId(): String = SudConfig.appId

    override fun getAppKey(): String = SudConfig.appKey

    override fun getUserId(): String = SudConfig.userId

    override fun getRoomId(): String = SudConfig.language

    override fun isTestMode(): Boolean = SudConfig.debugMode

    override fun onGameStarted() {
        logInfo("Game.游戏", "游戏启动完成 result=success")
        val userId = SudConfig.userId
        // Once the game has started, the configured user is named captain.
        appDecorator.notifyAPPCommonSelfCaptain(userId)
    }

    override fun applyViewRect(model: GameViewInfoModel) {
        // The model's rect is replaced only when a rect has been set; otherwise the model keeps
        // its own.
        gameViewRect?.let { model.view_game_rect = it }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getCode(
        activity: GameActivity,
        userId: String,
        appId: String,
        callback: Callback
    ) {
        // The avatar is set on the first call to the app's launcher icon as an android.resource
        // URI, and it is kept for later calls.
        if (avatarUrl == null) {
            avatarUrl = "android.resource://" + activity.packageName + "/mipmap/ic_launcher_round"
        }
        // The request runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            val request = RequestBuilder.get("/game/login")
            request.add(userId, "userId")
            // 响应类型为包装类型时，按其泛型参数解析并套用包装解析器
            val type = typeOf<SudGameCode>().javaType
            // SudGameCode is not a parameterized type, so the check fails and actualType stays
            // SudGameCode itself; only a SudResponse<T> would be reduced to T.
            val actualType = (type as? ParameterizedType)
                ?.takeIf { it.rawType === SudResponse::class.java }
                ?.actualTypeArguments?.get(0)
                ?: type
            val parser = SudResponseParser<Any>(actualType)
            val call = request.toAwait(parser)
            // Any failure, including cancellation, is reported as onFailure, and only the
            // exception's class name is logged.
            kotlin.runCatching {
                call.await()
            }.onSuccess {
                callback.onSuccess((it as SudGameCode).code)
            }.onFailure {
                logWarning("Game.游戏", "游戏登录凭证获取失败 result=fail errorType=${it::class.java.simpleName}")
                callback.onFailure()
            }
        }
    }

    override fun attachGameView(gameView: View) {
        mutableGameView.value = gameView
    }

    fun clearGameView() {
        mutableGameView.value = null
    }

    override fun onPlayerMGCommonPlayerReady(
        handle: ISudFSMStateHandle?,
        userId: String?,
        playerReady: SudMGPMGState.MGCommonPlayerReady?
    ) {
        // A null playerReady counts as not ready, and a ready event for any other user adds no
        // robots.
        val isCurrentUserReady = userId == SudConfig.userId && playerReady != null && playerReady.isReady
        logInfo(
            "Game.游戏",
            "游戏玩家准备状态更新 result=success isCurrentUser=${userId == SudConfig.userId} isReady=${playerReady?.isReady}"
        )
        // playerCount - 1 robots are added. With 4, that gives "Robot 1" to "Robot 3", genders
        // female, male, female. Each ready event sends a new batch with fresh random ids.
        if (isCurrentUserReady && SudConfig.playerCount > 1) {
            val robotCount = SudConfig.playerCount - 1
            val players = ArrayList<SudMGPAPPState.AIPlayers>()
            for (i in 1..robotCount) {
                val robot = SudMGPAPPState.AIPlayers()
                robot.userId = UUID.randomUUID().toString()
                robot.avatar = avatarUrl
                robot.name = "$robotName ${i}"
                // Odd numbers give female and even numbers give male, so robots 1, 2 and 3 are
                // female, male and female.
                robot.gender = if (i % 2 == 0) "male" else "female"
                players.add(robot)
            }
            // 添加机器人
            appDecorator.notifyAPPCommonGameAddAIPlayers(players, 1)
        }
        // The superclass is told only after the robot request has been sent.
        super.onPlayerMGCommonPlayerReady(handle, userId, playerReady)
    }

    override fun onPlayerMGCommonPlayerIn(
        handle: ISudFSMStateHandle?,
        userId: String?,
        playerIn: SudMGPMGState.MGCommonPlayerIn?
    ) {
        logInfo(
            "Game.游戏",
            "游戏玩家进入状态更新 result=success isCurrentUser=${userId == SudConfig.userId}"
        )
        super.onPlayerMGCommonPlayerIn(handle, userId, playerIn)
    }

    override fun onGameMGCommonGameState(
        handle: ISudFSMStateHandle?,
        stateModel: SudMGPMGState.MGCommonGameState?
    ) {
        super.onGameMGCommonGameState(handle, stateModel)
    }

    override fun onGameMGCommonGameAddAIPlayers(
        handle: ISudFSMStateHandle?,
        players: SudMGPMGState.MGCommonGameAddAIPlayers?
    ) {
        val resultCode = players?.resultCode
        // A result code of 0 is success; a missing model logs the code as unknown and the result
        // as fail.
        val isSuccess = resultCode == 0
        logInfo("Game.游戏", "游戏机器人添加结果 result=${if (isSuccess) "success" else "fail"} resultCode=${resultCode ?: "unknown"}")
        super.onGameMGCommonGameAddAIPlayers(handle, players)
    }
}
