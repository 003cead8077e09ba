/*
 * A SwitchViewModel for PagingStatus<MyProduct> data: loadItems hands this view model to
 * launchBackpack, and observers watch itemsLiveData.
 */
package io.github.mivovio.app.ui.store;

import androidx.lifecycle.MutableLiveData;

import app.model3.MyProduct;
import io.github.mivovio.network.PagingStatus;

import io.github.mivovio.app.vm.SwitchViewModel;

import kotlin.Metadata;

@Metadata
public final class BackpackViewModel extends SwitchViewModel {
    public final MutableLiveData<PagingStatus<MyProduct>> itemsLiveData = new MutableLiveData<>();
    /**
     * This is the same object as itemsLiveData, so observers registered through either field see
     * the same values.
     */
    public final MutableLiveData<PagingStatus<MyProduct>> itemsLiveDataReadOnly = itemsLiveData;

    public BackpackViewModel() {
        // toggleEnabled(false) runs at construction, before any loadItems call.
        toggleEnabled(false);
    }

    public final void loadItems(Integer num, boolean isFull, boolean refresh) {
        BackpackListLoaderKt.launchBackpack(this, refresh, num);
    }
}
