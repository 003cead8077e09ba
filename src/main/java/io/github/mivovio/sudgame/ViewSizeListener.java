/*
 * One-shot layout listener that reports the view's measured size once the view is laid out. The
 * size goes to the controller as a GameViewInfoModel, then to the game state handle as JSON
 * success with ret_code 0.
 */
package io.github.mivovio.sudgame;

import android.view.View;
import android.view.ViewTreeObserver;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

class ViewSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final View view;

	public final GameController controller;

	public final ISudFSMStateHandle handle;

	public ViewSizeListener(final GameController gameController, final View v, final ISudFSMStateHandle handleSet){
		this.controller = gameController;
		this.view = v;
		this.handle = handleSet;
	}

	@Override
	public final void onGlobalLayout() {
		// Removed first, so that later layout passes don't report the size again.
		view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		int w = view.getMeasuredWidth();
		int h = view.getMeasuredHeight();
		final GameViewInfoModel data = new GameViewInfoModel();
		data.ret_code = 0;
		data.view_size.width = w;
		data.view_size.height = h;
		// The controller sees the model before it is serialized for the handle.
		controller.onViewSizeReady(data);
		String resp = SudJsonUtils.toJson(data);
		handle.success(resp);
	}

}
