package io.github.mivovio.app.ui.store;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class StoreCategoryViewModel extends g1_2 {
    public final v0_2 categoryLiveData = new v0_2<>();
    /**
     * Refers to the same object as categoryLiveData, not a copy.
     */
    public final v0_2 categoryLiveDataReadOnly = this.categoryLiveData;
    public final v0_2 stateLiveData = new v0_2<>();
    /**
     * Likewise refers to the same object as stateLiveData.
     */
    public final v0_2 stateLiveDataReadOnly = this.stateLiveData;
}
