/*
 * Turns player events into work on BgmPlayerPanelViewModel. Each method builds one job object from
 * the shared view model, plus a position or a track where needed, and runs it on the calling
 * thread with no queuing. Because of that, the caller decides the thread. BgmPlayerObserver posts
 * seek to the main looper before calling it.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm;


import io.github.mivovio.app.ui.live.room.bgm.manager.BgmController;

import kotlin.Metadata;


import app.model3.LiveRoomBgm;

/**
 * The player's callbacks (RtcBgmManager.listener): each runs its job on the panel's view model at once.
 */
@Metadata
public final class BgmActions implements BgmController {

    /**
     * Every job gets this same view model, so all events act on one panel.
     */
    public final BgmPlayerPanelViewModel controller;

    public BgmActions(BgmPlayerPanelViewModel bgmViewModel) {
        this.controller = bgmViewModel;
    }

    public final void onCompleted() {
        BgmPlayerPanelViewModel controller = this.controller;
        new InitPlayerOnCompletedJob(controller).run();
    }

    public final void onPause() {
        BgmPlayerPanelViewModel controller = this.controller;
        new InitPlayerOnPauseJob(controller).run();
    }

    public final void onPlay() {
        BgmPlayerPanelViewModel controller = this.controller;
        new InitPlayerOnPlayJob(controller).run();
    }

    public final void seek(long position) {
        BgmPlayerPanelViewModel controller = this.controller;
        // The position is passed on unchanged. From BgmPlayerObserver it is the player's
        // positionMs value.
        new InitPlayerOnProgressJob(controller, position).run();
    }

    public final void onReady(LiveRoomBgm music) {
        BgmPlayerPanelViewModel controller = this.controller;
        // The ready track is handed to the job as received, so null handling is left to
        // InitPlayerOnReadyJob.
        new InitPlayerOnReadyJob(controller, music).run();
    }

    public final void onStop() {
        BgmPlayerPanelViewModel controller = this.controller;
        new InitPlayerOnStopJob(controller).run();
    }
}
