/*
 * Keeps the selected tab index, starting at 1; setSelectedTab writes it with setValue, so it must
 * be called on the main thread.
 */
package io.github.mivovio.app.ui.index;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class IndexTabStateViewModel extends ViewModel {
    public final MutableLiveData<Integer> mutableSelectedTab = new MutableLiveData<>(Integer.valueOf(1));
    public final MutableLiveData<Integer> selectedTab = this.mutableSelectedTab;

    public final void setSelectedTab(int tab) {
        mutableSelectedTab.setValue(tab);
    }
}
