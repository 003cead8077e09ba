/*
 * Checked exception that pairs an int code with its message; because the class is package-private,
 * only code in this package can name it.
 */
package io.github.mivovio.app.ui.recharge.manager;

import kotlin.Metadata;

@Metadata
final class RechargeException extends Exception {
    public final int code;

    public RechargeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
