/*
 * Handles the game SDK's init result for one load request. On failure it reports to the
 * controller; on success it loads the game for the captured user and shows its view. The success
 * path runs only while the activity is alive, the controller is running and the request id still
 * equals the controller's gameId, so results for a request that is no longer current are dropped.
 */
package io.github.mivovio.sudgame;

import android.widget.Toast;

import io.github.mivovio.app.ui.game.GameActivity;

import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerInitSDK;
import tech.renlefen.mgp.core.SudMGP;

class SdkInitListener implements ISudListenerInitSDK {

	public final GameController controller;

	public final GameActivity activity;

	public final String userId;

	public final long requestId;

	public SdkInitListener(final GameController gameController, final GameActivity context, final String uid, final long rid){
		this.controller = gameController;
		this.activity = context;
		this.userId = uid;
		this.requestId = rid;
	}

	@Override
	public final void onFailure(int errCode, String errMsg) {
		// The toast appears only in debug mode, but the failure is reported either way.
		if (controller.isDebug()){
            Toast.makeText(activity, "initSDK onFailure:" + errMsg + "(" + errCode + ")", Toast.LENGTH_LONG).show();
		}
		controller.onLoadFailure(activity, requestId);
	}

	@Override
	public final void onSuccess() {
		final GameController gameController = controller;
		if (!activity.isDestroyed() && gameController.running && requestId == gameController.gameId) {
			// Routes game state callbacks from the decorator to the controller before the
			// decorator is handed to loadMG.
			gameController.sudFSMMGDecorator.setSudFSMMGListener(gameController);
			final ISudFSTAPP fstapp = SudMGP.loadMG(activity, gameController.getSessionId(), gameController.roomId,
					userId, requestId, gameController.getToken(), gameController.sudFSMMGDecorator);
			// A null app handle from loadMG counts as a load failure.
			if (fstapp == null) {
				Toast.makeText(activity, "loadMG params error", Toast.LENGTH_LONG).show();
				gameController.onLoadFailure(activity, requestId);
			} else {
				// Stores the handle in the app decorator and keeps the game view in loadedGame
				// before showing it.
				gameController.sudFSTAPPDecorator.setISudFSTAPP(fstapp);
				gameController.loadedGame = fstapp.getGameView();
				gameController.showGameView(gameController.loadedGame);
			}
		}
	}
}
