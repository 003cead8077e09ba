package io.github.mivovio.app.ui.live.game;

import androidx.lifecycle.MutableLiveData;

import io.github.mivovio.mvvm.vm.EventViewModel;

import kotlin.Metadata;

@Metadata
public final class LiveGameInputViewModel extends EventViewModel<JackpotResult> {

    /**
     * Amount and bet level are held as strings starting at "1"; result has no value until one is
     * posted.
     */
    public final MutableLiveData mutableAmount = new MutableLiveData("1");
    public final MutableLiveData amount = mutableAmount;

    public final MutableLiveData mutableBetLevel = new MutableLiveData("1");
    public final MutableLiveData betLevel = mutableBetLevel;

    public final MutableLiveData mutableInput = new MutableLiveData("");
    public final MutableLiveData input = mutableInput;

    public final MutableLiveData mutableResult = new MutableLiveData();
    public final MutableLiveData result = mutableResult;

}
