package io.github.mivovio.app.ui.store;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class StoreListViewModel extends g1_2 {
    public final v0_2 itemsLiveData = new v0_2<>();
    /**
     * Refers to the same object as itemsLiveData.
     */
    public final v0_2 itemsLiveDataReadOnly = this.itemsLiveData;
    public final v0_2 statusLiveData = new v0_2<>();
    /**
     * Refers to the same object as statusLiveData.
     */
    public final v0_2 statusLiveDataReadOnly = this.statusLiveData;
}
