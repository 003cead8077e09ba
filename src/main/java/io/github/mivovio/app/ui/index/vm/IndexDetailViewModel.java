/*
 * Holds one paged stream of Gift details in LiveData and starts its load through a static helper
 * that reads flags out of a bit mask.
 */
package io.github.mivovio.app.ui.index.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;
import app.model3.Gift;
import io.github.mivovio.network.PagingStatus;

@Metadata
public final class IndexDetailViewModel extends ViewModel {

    public final MutableLiveData<PagingStatus<Gift>> mutableDetail = new MutableLiveData<>();

    /**
     * Same object as mutableDetail, so a value posted through either name reaches observers of
     * both.
     */
    public final MutableLiveData<PagingStatus<Gift>> detail = mutableDetail;

    // Bits of mask mark which optional arguments were left at their defaults.
    public static void fetchDetail(IndexDetailViewModel indexDetailViewModel, Long userId, boolean showLoading, int mask) {
        // Example: mask 2 or 6 gives true here and mask 0 or 4 gives false; this value goes to
        // loadDetail as its third argument.
        boolean secondDefaulted = (mask & 2) != 0;
        boolean effectiveShowLoading = (mask & 4) != 0 ? false : showLoading;
        GiftWallListLoadContinuationKt.loadDetail(indexDetailViewModel, userId, secondDefaulted);
    }

}
