package io.github.mivovio.app.ui.live.room.bgm.vm;

import androidx.lifecycle.ViewModelKt;

import io.github.mivovio.app.ui.live.room.bgm.manager.BgmController;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

import app.model3.LiveRoomBgm;

/**
 * Each action hands a job to k_2.c together with the view model's scope and returns at once, so
 * callers get no result. Jobs tied to that scope are cancelled when the view model is cleared.
 */
@Metadata
public final class BgmActions implements BgmController {

    public final BgmViewModel controller;

    public BgmActions(BgmViewModel bgmViewModel) {
        this.controller = bgmViewModel;
    }

    public final void play() {
        BgmViewModel controller = this.controller;
        k_2.c(
            ViewModelKt.getViewModelScope(controller),
            null, null,
            new InitPlayerOnCompletedJob(controller, null),
            3);
    }

    public final void stop() {
        BgmViewModel controller = this.controller;
        k_2.c(
            ViewModelKt.getViewModelScope(controller),
            null, null,
            new InitPlayerOnPauseJob(controller, null),
            3);
    }

    public final void pause() {
        BgmViewModel controller = this.controller;
        k_2.c(
            ViewModelKt.getViewModelScope(controller),
            null, null,
            new InitPlayerOnPlayJob(controller, null),
            3);
    }

    /**
     * The position is passed on unchanged; BgmPlayerObserver feeds the player's position in
     * milliseconds into this method.
     */
    public final void seek(long position) {
        BgmViewModel controller = this.controller;
        k_2.c(
            ViewModelKt.getViewModelScope(controller),
            null, null,
            new InitPlayerOnProgressJob(controller, position, null),
            3);
    }

    public final void selectMusic(LiveRoomBgm music) {
        BgmViewModel controller = this.controller;
        k_2.c(
            ViewModelKt.getViewModelScope(controller),
            null, null,
            new InitPlayerOnReadyJob(controller, music, null),
            3);
    }

    public final void refresh() {
        BgmViewModel controller = this.controller;
        k_2.c(
            ViewModelKt.getViewModelScope(controller),
            null, null,
            new InitPlayerOnStopJob(controller, null),
            3);
    }
}
