package io.github.mivovio.app.ui.index;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.k_2;

public final class IndexRefreshViewModel extends ViewModel {
    public final MutableLiveData mutableRefreshing = new MutableLiveData<>();
    /**
     * refreshing is the same object as mutableRefreshing under a second name.
     */
    public final MutableLiveData refreshing = mutableRefreshing;

    public final void refresh(boolean showLoading, boolean force) {
        k_2.c(h1_2.a(this), null, null, new FetchNewestCoroutine(this, showLoading, null), 3);
    }
}
