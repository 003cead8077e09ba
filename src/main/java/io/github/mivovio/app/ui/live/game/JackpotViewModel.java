/*
 * An EventViewModel of GameEvent that adds one untyped LiveData, exposed under two names that
 * share one object.
 */
package io.github.mivovio.app.ui.live.game;

import androidx.lifecycle.MutableLiveData;

import io.github.mivovio.mvvm.vm.EventViewModel;

import kotlin.Metadata;

@Metadata
public final class JackpotViewModel extends EventViewModel<GameEvent> {

    public final MutableLiveData mutableEvent = new MutableLiveData();
    public final MutableLiveData event = mutableEvent;

}
