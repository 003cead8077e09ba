/*
 * Checks the signed-in session that SessionStore reads back from its MMKV user store. Values
 * written through storage's sessionStore() come back from SessionStore's getters. Clearing that
 * store returns it to the logged-out state with empty defaults. MMKV is initialized against the
 * Robolectric application before each test, because MMKV must be initialized before any instance
 * is used.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.StoresKt;

/** The session the start reads (splash: token and logged-out test; login: what it stores). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginValuesAreReadBackAndLogoutClearsThem() {
        assertTrue(SessionStore.isLoggedOut());
        StoresKt.sessionStore().set("TOKEN", "t-1");
        // MY_ID is encoded as a long directly on the MMKV instance, so getUserId reads it back as
        // 42L.
        StoresKt.sessionStore().getKv().encode("MY_ID", 42L);
        StoresKt.sessionStore().set("USER_NAME", "null");
        // The text "null" still counts as logged out.
        assertTrue(SessionStore.isLoggedOut());
        // Only once USER_NAME holds a real name, with TOKEN and MY_ID already set, does
        // isLoggedOut turn false.
        StoresKt.sessionStore().set("USER_NAME", "Sara");
        assertFalse(SessionStore.isLoggedOut());
        assertEquals("t-1", SessionStore.getToken());
        assertEquals(42L, SessionStore.getUserId());

        // userData() is the store the test wrote through, so clearAll wipes it. After that the
        // token reads as an empty string and the timestamp as 0.
        SessionStore.userData().getKv().clearAll();
        assertTrue(SessionStore.isLoggedOut());
        assertEquals("", SessionStore.getToken());
        assertEquals(0L, SessionStore.getStoredTimestamp());
    }
}
