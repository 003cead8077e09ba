package io.github.mivovio.app.ui.index.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

@Metadata
public final class IndexDetailViewModel extends ViewModel {

    public final MutableLiveData mutableDetail = new MutableLiveData();

    /**
     * Same object as mutableDetail under a second name, not a read-only copy.
     */
    public final MutableLiveData detail = mutableDetail;

    // Bits of mask mark which optional arguments were left at their defaults.
    public static void fetchDetail(IndexDetailViewModel indexDetailViewModel, Long userId, boolean showLoading, int mask) {
        boolean secondDefaulted = (mask & 2) != 0;
        // Bit 4 set means showLoading was defaulted, so the caller's value is ignored and false is
        // used.
        boolean effectiveShowLoading = (mask & 4) != 0 ? false : showLoading;
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(indexDetailViewModel), null, null, new GiftWallListLoadContinuation(effectiveShowLoading, indexDetailViewModel, secondDefaulted, userId, null), 3);
    }

}
