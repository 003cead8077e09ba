package app.wallet;

import android.os.IInterface;

import com.google.android.gms.internal.wallet.zza;

public final class WalletServiceStub extends zza implements IInterface {
    /**
     * Passes null for both superclass arguments; no other constructor is declared.
     */
    protected WalletServiceStub() {
        super(null, null);
    }
}
