/*
 * A view model exposing a String and a Boolean through LiveData, with no methods of its own.
 */
package io.github.mivovio.app.ui.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class StoreListViewModel extends ViewModel {
    public final MutableLiveData<String> itemsLiveData = new MutableLiveData<>();
    /**
     * The ReadOnly fields are aliases of the fields above: the same objects, not separate copies.
     */
    public final MutableLiveData<String> itemsLiveDataReadOnly = this.itemsLiveData;
    public final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> statusLiveDataReadOnly = this.statusLiveData;
}
