package app.wallet;

import android.widget.LinearLayout;

public final class WalletLayout extends LinearLayout {
    /**
     * Passes a null Context to LinearLayout; this is the only declared constructor.
     */
    protected WalletLayout() {
        super(null);
    }
}
