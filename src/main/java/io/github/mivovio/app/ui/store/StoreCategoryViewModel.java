/*
 * A view model exposing a list of Product and a PagingStatus of Product through two LiveData
 * pairs, with no methods.
 */
package io.github.mivovio.app.ui.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model3.Product;
import io.github.mivovio.network.PagingStatus;

import kotlin.Metadata;

@Metadata
public final class StoreCategoryViewModel extends ViewModel {
    public final MutableLiveData<List<Product>> categoryLiveData = new MutableLiveData<>();
    /**
     * Each ReadOnly field points to the same MutableLiveData as its partner, so a write through
     * either reaches observers of both.
     */
    public final MutableLiveData<List<Product>> categoryLiveDataReadOnly = this.categoryLiveData;
    public final MutableLiveData<PagingStatus<Product>> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<PagingStatus<Product>> stateLiveDataReadOnly = this.stateLiveData;
}
