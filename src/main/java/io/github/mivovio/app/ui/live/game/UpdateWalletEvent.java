/*
 * Event whose source field the constructor always sets to 0, so every instance equals every other
 * instance.
 */
package io.github.mivovio.app.ui.live.game;

import kotlin.Metadata;

@Metadata
public final class UpdateWalletEvent extends GameEventHolder {

    public final int source;

    public UpdateWalletEvent() {
        this.source = 0;
    }

    @Override
    public final String toString() {
        return "UpdateWallet(source=" + this.source + ')';
    }

    @Override
    public final int hashCode() {
        // Returns source directly, so every instance hashes to 0.
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWalletEvent)) {
            return false;
        }
        UpdateWalletEvent updateWalletEvent = (UpdateWalletEvent) obj;
        return this.source == updateWalletEvent.source;
    }

}
