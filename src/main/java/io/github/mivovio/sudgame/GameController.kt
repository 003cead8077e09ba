package io.github.mivovio.sudgame

import android.os.Handler
import android.os.Looper
import android.view.View
import io.github.mivovio.app.ui.game.GameActivity
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGListener
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils
import tech.renlefen.mgp.core.ISudFSMStateHandle
import java.util.UUID

/**
 * Loads one Sud game into a GameActivity and answers the game: a login code from getCode, then the SDK's init
 * (SdkLoadCallback), then loadMG (SdkInitListener), whose view is shown through showGameView. A failed step is
 * tried again after a pause (DelayedLoad) while the same game is wanted. The game's requests for a new code, its
 * view's size and its settings are answered here; its state reports reach the on* callbacks.
 */
abstract class GameController : SudFSMMGListener {
    /** Cleared when the activity is done: late results of a load are then dropped. */
    @JvmField
    var running = true

    /** The game (mg id) being loaded or played; a result for another id is stale. */
    @JvmField
    var gameId = 0L

    @JvmField
    var roomId: String? = null

    @JvmField
    val sudFSMMGDecorator = SudFSMMGDecorator()

    @JvmField
    val sudFSTAPPDecorator = SudFSTAPPDecorator()

    /** A second game handle, for a game kept beside the first; empty unless one is loaded into it. */
    @JvmField
    val secondaryGame = SudFSTAPPDecorator()

    /** The loaded game's view. */
    @JvmField
    var loadedGame: View? = null

    /** The settings sent to the game when it asks for them. */
    val gameConfigModel = GameConfigModel()

    private var activity: GameActivity? = null
    private val handler = Handler(Looper.getMainLooper())

    /** The names the activity and the robots code use. */
    val appDecorator: SudFSTAPPDecorator get() = sudFSTAPPDecorator
    val primaryGame: SudFSTAPPDecorator get() = sudFSTAPPDecorator
    var isActive: Boolean
        get() = running
        set(value) { running = value }
    var currentGameId: Long
        get() = gameId
        set(value) { gameId = value }
    var currentRoomId: String?
        get() = roomId
        set(value) { roomId = value }

    abstract fun getAppId(): String
    abstract fun getAppKey(): String
    abstract fun getCode(activity: GameActivity, userId: String, appId: String, callback: Callback)

    open fun getUserId(): String = SudConfig.userId
    open fun getRoomId(): String? = roomId
    open fun isTestMode(): Boolean = SudConfig.debugMode
    open fun isDebug(): Boolean = isTestMode()
    open fun getToken(): String? = null
    open fun getSessionId(): String = SESSION_ID

    /** The game asked for its view's size: the area it may use is applied here. */
    open fun onViewSizeReady(model: GameViewInfoModel) = applyViewRect(model)
    open fun applyViewRect(model: GameViewInfoModel) {}
    open fun showGameView(gameView: View) = attachGameView(gameView)
    open fun attachGameView(gameView: View) {}

    /** Loads gameId into the activity's room. */
    fun connectRoom(activity: GameActivity, gameId: Long) {
        running = true
        this.gameId = gameId
        loadGame(activity, gameId)
    }

    fun loadGame(activity: GameActivity, requestId: Long) {
        this.activity = activity
        if (!running || requestId != gameId || activity.isDestroyed) return
        getCode(activity, getUserId(), getAppId(), SdkLoadCallback(requestId, activity, this))
    }

    /** A step of loading requestId failed: it is tried again later while it is still the game wanted. */
    fun onLoadFailure(activity: GameActivity, requestId: Long) {
        if (running && requestId == gameId) handler.postDelayed(DelayedLoad(requestId, activity, this), RETRY_MS)
    }

    override fun onExpireCode(handle: ISudFSMStateHandle, dataJson: String?) {
        val activity = activity ?: return handle.failure("{}")
        getCode(activity, getUserId(), getAppId(), StateCallback(this, sudFSTAPPDecorator, handle))
    }

    override fun onGetGameViewInfo(handle: ISudFSMStateHandle, dataJson: String?) {
        val view = loadedGame ?: return handle.failure("{}")
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewSizeListener(this, view, handle))
        view.requestLayout()
    }

    override fun onGetGameCfg(handle: ISudFSMStateHandle, dataJson: String?) {
        handle.success(SudJsonUtils.toJson(gameConfigModel))
    }

    /** The game's reports: each is acknowledged; subclasses look at the ones they need first. */
    override fun onPlayerMGCommonPlayerReady(handle: ISudFSMStateHandle?, userId: String?, playerReady: SudMGPMGState.MGCommonPlayerReady?) {
        handle?.success("{}")
    }

    override fun onPlayerMGCommonPlayerIn(handle: ISudFSMStateHandle?, userId: String?, playerIn: SudMGPMGState.MGCommonPlayerIn?) {
        handle?.success("{}")
    }

    override fun onGameMGCommonGameState(handle: ISudFSMStateHandle?, stateModel: SudMGPMGState.MGCommonGameState?) {
        handle?.success("{}")
    }

    override fun onGameMGCommonGameAddAIPlayers(handle: ISudFSMStateHandle?, players: SudMGPMGState.MGCommonGameAddAIPlayers?) {
        handle?.success("{}")
    }

    /** A step's answer: a code on success (onSuccess), or nothing (onFailure). */
    interface Callback {
        fun onSuccess(data: String?)
        fun onFailure()
    }

    companion object {
        const val RETRY_MS = 5_000L
        private val SESSION_ID = UUID.randomUUID().toString().replace("-", "").substring(0, 8)
    }
}
