package app.support;

import kotlin.L_2;

/**
 * Declares no members and consists only of its class annotation.
 */
@L_2
public final class SupportHolder {
}
