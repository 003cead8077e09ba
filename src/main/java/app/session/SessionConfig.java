/*
 * Constant key names used by SessionStore to read the token, the user name and the user's own id.
 */
package app.session;

import kotlin.Metadata;

@Metadata
public final class SessionConfig {
    public static final String TOKEN_KEY = "TOKEN";
    public static final String USERNAME_KEY = "USER_NAME";
    public static final String MY_ID_KEY = "MY_ID";
}
