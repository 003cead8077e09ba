package io.github.mivovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: with no saved session, the launcher routes to LoginActivity, which shows its first screen; a
 * returning member is fetched and kept before the main screen, and one whose session has expired goes to login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A new process: Robolectric keeps the earlier tests' activities and the login's last start time in static state. */
    @org.junit.Before
    public void newProcess() throws Exception {
        io.github.mivovio.mvvm.ui.ActivityStack.INSTANCE.getActivities().clear();
        java.lang.reflect.Field last = io.github.mivovio.app.ui.login.LoginActivity.class.getDeclaredField("lastLaunchTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void startWithoutSessionEndsOnLoginScreen() throws Exception {
        app.session.SessionStore.openDefaultStore().getKv().clearAll(); // the store keeps earlier tests' sessions
        Activity screen = LaunchApp.start();
        assertEquals("io.github.mivovio.app.ui.login.LoginActivity", screen.getClass().getName());
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.auth_nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("io.github.mivovio.app.ui.login.LoginFragment", shown.getClass().getName());
        assertTrue(shown.requireView().isShown());
    }

    @Test
    public void returningMemberIsFetchedBeforeTheMainScreen() throws Exception {
        io.github.mivovio.network.ServerStandIn.start();
        app.model3.LoginToken member = TestAccounts.INSTANCE.signIn(TestAccounts.INSTANCE.register("Rhea", true));
        Activity screen = LaunchApp.start();
        assertEquals("io.github.mivovio.app.ui.MainActivity", screen.getClass().getName());
        app.model3.Member kept = io.github.mivovio.network.cache.MemberSession.INSTANCE.getCurrentMember();
        assertEquals(member.getMyId(), kept.getId());
        assertEquals("Rhea", kept.getNickname());
    }

    @Test
    public void expiredSessionGoesToLogin() throws Exception {
        app.session.SessionStore.openDefaultStore().putString("TOKEN", "expired");
        app.session.SessionStore.openDefaultStore().getKv().encode("MY_ID", 7L);
        app.session.SessionStore.openDefaultStore().putString("USER_NAME", "Rhea");
        Activity screen = LaunchApp.start();
        assertEquals("io.github.mivovio.app.ui.login.LoginActivity", screen.getClass().getName());
        assertEquals(null, io.github.mivovio.network.cache.MemberSession.INSTANCE.getCurrentMember());
    }
}
