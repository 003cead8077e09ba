package app.session;

import com.tencent.mmkv.MMKV;

import storage.MmkvStore;

import kotlin.L_2;

@L_2
public final class SessionStore {

    public static final MmkvStore openSecureStore() {
        return new MmkvStore(MMKV.p(1,null,null));
    }

    public static final long getStoredTimestamp() {
        return openDefaultStore().mmkv.e();
    }

    /**
     * Reads from the default store with "" as the fallback value.
     */
    public static final String getToken() {
        return openDefaultStore().getString(SessionConfig.TOKEN_KEY, "");
    }

    public static final MmkvStore openDefaultStore() {
        return new MmkvStore(MMKV.g());
    }

    /**
     * An empty username or the literal text "null" both count as logged out.
     */
    public static final boolean isLoggedOut() {
        return openDefaultStore().getString(SessionConfig.USERNAME_KEY, "").length() == 0 || openDefaultStore().getString(SessionConfig.USERNAME_KEY, "").equals("null");
    }
}
