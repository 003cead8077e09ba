package io.github.mivovio.app.ui.index;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.v0_2;

public final class IndexSelectStateViewModel extends g1_2 {
    /**
     * Starts at 1 before any item is chosen.
     */
    public final v0_2 mutableSelectedItem = new v0_2<>(Integer.valueOf(1));
    public final v0_2 selectedItem = this.mutableSelectedItem;
}
