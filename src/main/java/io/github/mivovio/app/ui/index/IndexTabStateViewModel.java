package io.github.mivovio.app.ui.index;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.v0_2;

public final class IndexTabStateViewModel extends g1_2 {
    /**
     * Starts at 1 before any tab is chosen.
     */
    public final v0_2 mutableSelectedTab = new v0_2<>(Integer.valueOf(1));
    public final v0_2 selectedTab = this.mutableSelectedTab;
}
