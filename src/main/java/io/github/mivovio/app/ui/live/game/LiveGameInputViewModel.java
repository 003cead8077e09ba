/*
 * Holds a game input panel's values as LiveData and exposes the inherited JackpotResult event flow
 * under a second name.
 */
package io.github.mivovio.app.ui.live.game;

import androidx.lifecycle.MutableLiveData;
import app.model3.GameLaohuConfig;

import io.github.mivovio.mvvm.vm.EventViewModel;

import kotlin.Metadata;

@Metadata
public final class LiveGameInputViewModel extends EventViewModel<JackpotResult> {

    /**
     * Amount and bet level both start at the string "1", input starts empty, and result stays null
     * until it is set.
     */
    public final MutableLiveData<String> mutableAmount = new MutableLiveData<>("1");
    public final MutableLiveData<String> amount = mutableAmount;

    public final MutableLiveData<String> mutableBetLevel = new MutableLiveData<>("1");
    public final MutableLiveData<String> betLevel = mutableBetLevel;

    public final MutableLiveData<String> mutableInput = new MutableLiveData<>("");
    public final MutableLiveData<String> input = mutableInput;

    public final MutableLiveData<GameLaohuConfig> mutableResult = new MutableLiveData<>();
    public final MutableLiveData<GameLaohuConfig> result = mutableResult;
    /** The dialog's name for the draw results sent as events. */
    public final kotlinx.coroutines.flow.Flow<JackpotResult> drawFlow = eventFlow;

}
