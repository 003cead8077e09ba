package io.github.mivovio.app.ui.store;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import io.github.mivovio.app.vm.SwitchViewModel;

import kotlin.Metadata;

@Metadata
public final class StoreBuyViewModel2 extends SwitchViewModel {
    public final v0_2 itemsLiveData = new v0_2<>();
    /**
     * Refers to the same object as itemsLiveData.
     */
    public final v0_2 itemsLiveDataReadOnly = itemsLiveData;

    public StoreBuyViewModel2() {
        // Every instance starts with toggleEnabled(false) applied before any load.
        toggleEnabled(false);
    }

    /**
     * num and refresh go to BackpackListLoader together with this view model.
     */
    public final void loadItems(Integer num, boolean isFull, boolean refresh) {
        kotlinx.coroutines.k_2.c(h1_2.a(this), null, null, new BackpackListLoader(this, refresh, num, null), 3);
    }
}
