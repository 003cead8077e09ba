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

/** The app's start: with no saved session, the launcher routes to LoginActivity, which shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startWithoutSessionEndsOnLoginScreen() throws Exception {
        Activity screen = LaunchApp.start();
        assertEquals("io.github.mivovio.app.ui.login.LoginActivity", screen.getClass().getName());
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.auth_nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("io.github.mivovio.app.ui.login.LoginFragment", shown.getClass().getName());
        assertTrue(shown.requireView().isShown());
    }
}
