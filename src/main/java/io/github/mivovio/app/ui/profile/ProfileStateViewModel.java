/*
 * Holds one LiveData of page state, with state and mutableState pointing at the same object.
 */
package io.github.mivovio.app.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

/** 个人资料页状态 ViewModel */
@Metadata
public final class ProfileStateViewModel extends ViewModel {

    public final MutableLiveData mutableState;

    /** 状态 LiveData */
    public final MutableLiveData state;

    /**
     * 构造时初始化 LiveData
     */
    public ProfileStateViewModel() {
        // Starts with no value; no method here sets one.
        this.mutableState = new MutableLiveData();
        this.state = this.mutableState;
    }
}
