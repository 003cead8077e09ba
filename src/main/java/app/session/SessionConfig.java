package app.session;

import kotlin.L_2;

@L_2
public final class SessionConfig {
    /**
     * Key names read by SessionStore from the default store.
     */
    public static final String TOKEN_KEY = "TOKEN";
    public static final String USERNAME_KEY = "USER_NAME";
}
