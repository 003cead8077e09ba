/*
 * Runnable that defers controller.loadGame(activity, requestId) until it runs. The activity,
 * request id and controller are all captured at construction.
 */
package io.github.mivovio.sudgame;

import io.github.mivovio.app.ui.game.GameActivity;

class DelayedLoad implements Runnable {

	public final GameActivity activity;

	public final long requestId;

	public final GameController controller;

	public DelayedLoad(final long rid, final GameActivity context, final GameController gameController){
		this.controller = gameController;
		this.requestId = rid;
		this.activity = context;
	}

	@Override
	public final void run() {
		// Passes the captured id as it is; this class does no check that the id is still current.
		controller.loadGame(activity, requestId);
	}
}
