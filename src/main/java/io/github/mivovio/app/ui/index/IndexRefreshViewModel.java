package io.github.mivovio.app.ui.index;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import kotlinx.coroutines.k_2;

public final class IndexRefreshViewModel extends g1_2 {
    public final v0_2 mutableRefreshing = new v0_2<>();
    /**
     * refreshing is the same object as mutableRefreshing under a second name.
     */
    public final v0_2 refreshing = mutableRefreshing;

    public final void refresh(boolean showLoading, boolean force) {
        k_2.c(h1_2.a(this), null, null, new FetchNewestCoroutine(this, showLoading, null), 3);
    }
}
