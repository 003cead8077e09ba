/*
 * An EventViewModel typed to GameEvent that declares no members of its own.
 */
package io.github.mivovio.app.ui.live.game;

import io.github.mivovio.mvvm.vm.EventViewModel;

import kotlin.Metadata;

@Metadata
public final class LiveGameViewModel extends EventViewModel<GameEvent> {

}
