/*
 * Answers a game state request handle with a JSON MGStateResponse. On success it passes the
 * received code to the app decorator and answers with ret_code 0; on failure it answers with -1.
 */
package io.github.mivovio.sudgame;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.SudMGPWrapper.state.MGStateResponse;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

class StateCallback implements GameController.Callback {

	public final SudFSTAPPDecorator decorator;

	public final ISudFSMStateHandle handle;

	public final GameController controller;

	public StateCallback(final GameController gameController, SudFSTAPPDecorator decorator, ISudFSMStateHandle handle){
		this.controller = gameController;
		this.decorator = decorator;
		this.handle = handle;
	}

	@Override
	public final void onSuccess(String data) {
		// When the controller is no longer running, success returns without ever answering the
		// handle.
		if (!(controller.running)) return;
		final MGStateResponse resp = new MGStateResponse();
		resp.ret_code = 0;
		// The decorator gets the new code before the handle is told of success.
		decorator.updateCode(data, null);
		handle.success(SudJsonUtils.toJson(resp));
	}

	@Override
	public final void onFailure() {
		// Failure answers the handle whatever the controller's running state.
		final MGStateResponse resp = new MGStateResponse();
		resp.ret_code = -1;
		handle.failure(SudJsonUtils.toJson(resp));
	}
}
