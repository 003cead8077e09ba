/*
 * Keeps a selected item index, starting at 1, exposed through two fields that name the same
 * LiveData.
 */
package io.github.mivovio.app.ui.index;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class IndexSelectStateViewModel extends ViewModel {
    public final MutableLiveData<Integer> mutableSelectedItem = new MutableLiveData<>(Integer.valueOf(1));
    public final MutableLiveData<Integer> selectedItem = this.mutableSelectedItem;
}
