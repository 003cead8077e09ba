/*
 * Receives the code-fetch result for one load request. On success it initializes the game SDK with
 * the controller's app id, key and debug flag. The returned data is passed on and becomes the user
 * id when the game loads.
 */
package io.github.mivovio.sudgame;

import io.github.mivovio.app.ui.game.GameActivity;

import tech.renlefen.mgp.core.SudMGP;

class SdkLoadCallback implements GameController.Callback {

	public final GameController controller;

	public final long requestId;

	public final GameActivity activity;

	public SdkLoadCallback(final long rid, final GameActivity context, final GameController gameController){
		this.controller = gameController;
		this.requestId = rid;
		this.activity = context;
	}

	@Override
	public final void onFailure() {
		// Failure is reported without the running and gameId checks that success applies.
		controller.onLoadFailure(activity, requestId);
	}

	@Override
	public final void onSuccess(String data) {
		final GameController gameController = controller;
		// Drops the result if the controller has stopped or its gameId no longer matches this
		// request.
		if (gameController.running && requestId == gameController.gameId) {
			SudMGP.initSDK(activity, gameController.getAppId(), gameController.getAppKey(),
					gameController.isDebug(),
					new SdkInitListener(gameController, activity, data, requestId));
		}
	}
}
