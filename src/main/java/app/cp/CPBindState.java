/*
 * Immutable snapshot of four boolean flags: loading, invite success, cancel success and an
 * application flag. Snapshots compare by value, and copy$default builds a new one from an old one,
 * so callers change state by replacing the object rather than mutating it.
 */
package app.cp;

import androidx.camera.core.impl.ToStringHelpers;

import kotlin.Metadata;

@Metadata
public final class CPBindState {
    private final boolean cancelSuccess;
    private final boolean inviteSuccess;
    private final boolean isApplicationFlag;
    private final boolean isLoading;

    public CPBindState(boolean isLoading, boolean inviteSuccess, boolean cancelSuccess, boolean isApplicationFlag) {
        this.isLoading = isLoading;
        this.inviteSuccess = inviteSuccess;
        this.cancelSuccess = cancelSuccess;
        this.isApplicationFlag = isApplicationFlag;
    }

    /**
     * Returns a new state with isLoading and isApplicationFlag always taken from state and
     * inviteSuccess always taken from the argument; only cancelSuccess depends on mask. For
     * example, mask 4 keeps state.cancelSuccess, while mask 0 uses the cancelSuccess argument.
     */
    public static CPBindState copy$default(CPBindState state, boolean inviteSuccess, boolean cancelSuccess, int mask) {
        boolean isLoading = state.isLoading;
        // Bit 4 of the mask keeps the current cancelSuccess
        boolean newCancelSuccess = (mask & 4) != 0 ? state.cancelSuccess : cancelSuccess;
        boolean isApplicationFlag = state.isApplicationFlag;
        return new CPBindState(isLoading, inviteSuccess, newCancelSuccess, isApplicationFlag);
    }

    public final boolean getCancelSuccess() {
        return this.cancelSuccess;
    }

    public final boolean getInviteSuccess() {
        return this.inviteSuccess;
    }

    public final int hashCode() {
        // Folds the four Boolean hashes (1231 for true, 1237 for false) in field order with
        // multiplier 31; the int arithmetic may overflow and wrap, which does no harm to hashing.
        return ((((((this.isLoading ? 1231 : 1237) * 31) + (this.inviteSuccess ? 1231 : 1237)) * 31) + (this.cancelSuccess ? 1231 : 1237)) * 31) + (this.isApplicationFlag ? 1231 : 1237);
    }

    public final String toString() {
        // Fields print in declaration-independent but fixed order, isLoading first, and
        // appendAndClose adds the last flag and the closing parenthesis.
        StringBuilder builder = new StringBuilder("CPBindState(isLoading=").append(this.isLoading).append(", inviteSuccess=").append(this.inviteSuccess).append(", cancelSuccess=");
        builder.append(this.cancelSuccess);
        builder.append(", isApplicationFlag=");
        return ToStringHelpers.appendAndClose(builder, this.isApplicationFlag, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CPBindState)) {
            return false;
        }
        CPBindState cPBindState = (CPBindState) obj;
        return this.isLoading == cPBindState.isLoading && this.inviteSuccess == cPBindState.inviteSuccess && this.cancelSuccess == cPBindState.cancelSuccess && this.isApplicationFlag == cPBindState.isApplicationFlag;
    }
}
