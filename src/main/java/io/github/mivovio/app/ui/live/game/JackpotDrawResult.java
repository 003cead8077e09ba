/*
 * Value object for one jackpot draw outcome: a success flag and a win amount, with equality based
 * on both fields.
 */
package io.github.mivovio.app.ui.live.game;

import java.math.BigDecimal;

import kotlin.Metadata;

@Metadata
public final class JackpotDrawResult extends JackpotResult {

    public final boolean success;
    public final BigDecimal winAmount;

    public JackpotDrawResult(boolean success, BigDecimal winAmount) {
        this.success = success;
        this.winAmount = winAmount;
    }

    @Override
    public final String toString() {
        return "JackpotDrawResult(success=" + this.success + ", winAmount=" + this.winAmount + ')';
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash constants. With success true and a winAmount hash of h, the result
        // is 1231 * 31 + h = 38161 + h. winAmount must not be null here or in equals.
        return (((this.success ? 1231 : 1237) * 31) + this.winAmount.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JackpotDrawResult)) {
            return false;
        }
        JackpotDrawResult jackpotDrawResult = (JackpotDrawResult) obj;
        // BigDecimal.equals also compares scale, so win amounts of 1.0 and 1.00 are not equal.
        return this.success == jackpotDrawResult.success && this.winAmount.equals(jackpotDrawResult.winAmount);
    }

}
