/*
 * Immutable pair of flags, whether an invite request is loading and whether it succeeded, with
 * value-based equality, so two states with the same flags compare equal.
 */
package app.cp;

import androidx.camera.core.impl.ToStringHelpers;

import kotlin.Metadata;

@Metadata
public final class CPInviteState {
    private final boolean inviteSuccess;
    private final boolean isLoading;

    /**
     * Both flags are fixed at construction, so a changed status needs a new instance.
     */
    public CPInviteState(boolean isLoading, boolean inviteSuccess) {
        this.isLoading = isLoading;
        this.inviteSuccess = inviteSuccess;
    }

    public final boolean getInviteSuccess() {
        return this.inviteSuccess;
    }

    public final int hashCode() {
        // For example, isLoading true and inviteSuccess false gives 1231 * 31 + 1237 = 39398.
        return ((this.isLoading ? 1231 : 1237) * 31) + (this.inviteSuccess ? 1231 : 1237);
    }

    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("CPInviteState(isLoading=").append(this.isLoading).append(", inviteSuccess="), this.inviteSuccess, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CPInviteState)) {
            return false;
        }
        CPInviteState cPInviteState = (CPInviteState) obj;
        return this.isLoading == cPInviteState.isLoading && this.inviteSuccess == cPInviteState.inviteSuccess;
    }
}
