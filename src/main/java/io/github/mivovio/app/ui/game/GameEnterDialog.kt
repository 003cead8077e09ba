/*
 * Offers two ways into a game: entering a chosen room or asking the server for a quick-match room.
 * SHOW puts the game's name and id into the fragment arguments, which are read lazily on first
 * use. The two buttons hand this dialog to EnterRoomClickAction and FastEnterClickAction.
 * fastEnter fetches a room id for the game name and passes it to enterRoom, which starts
 * GameActivity with both ids and then dismisses the dialog.
 */
package io.github.mivovio.app.ui.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.GameInputBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class GameEnterDialog : BaseDialogFragment(R.layout.game_input, cancelable = true) {

    companion object {
        /**
         * These keys are shared by SHOW, which writes the arguments, and the lazy properties,
         * which read them, so they must stay identical.
         */
        private const val ARG_GAME_NAME = "name"
        private const val ARG_GAME_ID = "id"

        /** Asks how to join the game: a quick match or a room's id. */
        fun SHOW(manager: FragmentManager, name: String, id: Long) {
            GameEnterDialog().apply { arguments = Bundle().apply { putString(ARG_GAME_NAME, name); putLong(ARG_GAME_ID, id) } }
                .show(manager, "GameEnterDialog")
        }
    }

    private val mName: String? by lazy { arguments?.getString(ARG_GAME_NAME) }
    /**
     * getLong falls back to -1 when the key is absent, so this is null only when the fragment has
     * no arguments at all.
     */
    private val mId: Long? by lazy { arguments?.getLong(ARG_GAME_ID, -1L) }

    val mViewModel by viewModels<GameViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<GameInputBinding>(view) {
            viewModel = mViewModel
            // button is the one the binding enables once a room id is typed: it enters that room
            button.setDebouncedClick(EnterRoomClickAction(this@GameEnterDialog))
            secondButton.setDebouncedClick(FastEnterClickAction(this@GameEnterDialog))
        }
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled if the dialog's lifecycle is destroyed.
     */
    fun fastEnter() {
        lifecycleScope.launch {
            this@GameEnterDialog.showDialogDelayed()
            // The room id comes back as the raw string body of a GET keyed by the game name.
            val request = RxHttp.get("/game/ksRoomid")
                .add("game", mName)
                .toAwait<String>()
            // Wrapping the await sends a failed request to handleNetworkError instead of letting
            // it escape the coroutine.
            runCatching {
                request.await()
            }.onSuccess { roomId ->
                enterRoom(roomId)
            }.onFailure {
                handleNetworkError(it)
            }
            // Called after both the success and the failure branch.
            this@GameEnterDialog.showDialog()
        }
    }

    fun enterRoom(roomId: String) {
        requireContext().also { context ->
            val gameId = mId
            val intent = Intent(context, GameActivity::class.java)
            // Starting from a non-activity context requires a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("ARG_ROOM_ID", roomId)
            // A null id is replaced by -1, which matches the default used when reading the
            // arguments.
            intent.putExtra("ARG_GAME_ID", gameId.longOrDefault(-1L))
            context.startActivity(intent)
            // The dialog is dismissed only after the activity has been started.
            dismiss()
        }
    }

}
