package app.session;

import com.tencent.mmkv.MMKV;

import storage.MmkvStore;

import kotlin.Metadata;

@Metadata
public final class SessionStore {

    public static final MmkvStore openSecureStore() {
        return new MmkvStore(MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, null));
    }

    /**
     * The signed-in member's id (MY_ID, stored at login); 0 when nobody is signed in.
     */
    public static final long getUserId() {
        return openDefaultStore().mmkv.decodeLong(SessionConfig.MY_ID_KEY, 0L);
    }

    /** The signed-in member's id under its older, misleading name; the same read as getUserId. */
    public static final long getStoredTimestamp() {
        return getUserId();
    }

    /**
     * The store of the signed-in user's data, cleared at logout.
     */
    public static final MmkvStore userData() {
        return openDefaultStore();
    }

    /**
     * The store of app-wide settings (region_is_restricted, room settings).
     */
    public static final MmkvStore appConfig() {
        return openSecureStore();
    }

    /**
     * Reads from the default store with "" as the fallback value.
     */
    public static final String getToken() {
        return openDefaultStore().getString(SessionConfig.TOKEN_KEY, "");
    }

    public static final MmkvStore openDefaultStore() {
        return new MmkvStore(MMKV.defaultMMKV());
    }

    /**
     * An empty username or the literal text "null" both count as logged out.
     */
    public static final boolean isLoggedOut() {
        return openDefaultStore().getString(SessionConfig.USERNAME_KEY, "").length() == 0 || openDefaultStore().getString(SessionConfig.USERNAME_KEY, "").equals("null");
    }
}
