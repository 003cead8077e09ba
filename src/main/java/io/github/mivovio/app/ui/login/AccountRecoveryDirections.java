/*
 * Defines the navigation requests that leave the account recovery screen. Each nested
 * NavDirections type pairs an action id with an argument Bundle, and the navigation controller
 * hands that Bundle to the target destination. The profile and reset-password requests carry a
 * toolbar flag and a background type chosen by the caller. The area-code request takes nothing and
 * always sends fixed defaults. Equality and hash codes are value based, so two requests of the
 * same type with the same fields compare equal, while AccountRecoveryMarker holds no state.
 */
package io.github.mivovio.app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;
import app.toast.StringConcat;

@Metadata
public final class AccountRecoveryDirections {

    /**
     * Request bound to actionToCompleteProfileFragment, carrying the toolbar flag and background
     * type the caller chose.
     */
    @Metadata
    public static final class ActionToCompleteProfileFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        /**
         * Parameter order is bgType first, then enableToolbar, the reverse of the field order;
         * since one is an int and the other a boolean, a swapped call does not compile.
         */
        public ActionToCompleteProfileFragment(int bgType, boolean enableToolbar) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
        }

        @Override
        public final Bundle getArguments() {
            // Builds a fresh Bundle on every call; enableToolbar and bgType are the keys the
            // destination reads its arguments under, so renaming one here breaks the handoff.
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", this.enableToolbar);
            bundle.putInt("bgType", this.bgType);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToCompleteProfileFragment;
        }

        @Override
        public final int hashCode() {
            // Combines the Boolean hash (1231 for true, 1237 for false) with bgType, using the
            // same fields as equals: enableToolbar=true, bgType=2 gives 1231*31+2 = 38163.
            return (this.enableToolbar ? 1231 : 1237) * 31 + this.bgType;
        }

        @Override
        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToCompleteProfileFragment(enableToolbar=").append(this.enableToolbar).append(", bgType="), this.bgType, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToCompleteProfileFragment)) return false;
            ActionToCompleteProfileFragment other = (ActionToCompleteProfileFragment) o;
            boolean otherEnableToolbar = other.enableToolbar;
            // The first mismatching field returns false; the class is final, so the instanceof
            // check is enough to rule out other types.
            if (this.enableToolbar != otherEnableToolbar) return false;
            return this.bgType == other.bgType;
        }
    }

    /**
     * Same shape and rules as the profile request but bound to actionToResetPasswordFragment; an
     * instance of one type never equals an instance of the other, because the instanceof check
     * fails.
     */
    @Metadata
    public static final class ActionToResetPasswordFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        public ActionToResetPasswordFragment(int bgType, boolean enableToolbar) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", this.enableToolbar);
            bundle.putInt("bgType", this.bgType);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToResetPasswordFragment;
        }

        @Override
        public final int hashCode() {
            return (this.enableToolbar ? 1231 : 1237) * 31 + this.bgType;
        }

        @Override
        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToResetPasswordFragment(enableToolbar=").append(this.enableToolbar).append(", bgType="), this.bgType, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToResetPasswordFragment)) return false;
            ActionToResetPasswordFragment other = (ActionToResetPasswordFragment) o;
            boolean otherEnableToolbar = other.enableToolbar;
            if (this.enableToolbar != otherEnableToolbar) return false;
            return this.bgType == other.bgType;
        }
    }

    /**
     * Holds no fields or methods.
     */
    @Metadata
    public static final class AccountRecoveryMarker {}

    /**
     * Takes no arguments, so every instance sends the same fixed values.
     */
    @Metadata
    public static final class ActionToChooseAreaCodeFragment implements NavDirections {

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", false);
            bundle.putInt("bgType", 0);
            bundle.putBoolean("fromLogin", false);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToChooseAreaCodeFragment;
        }

        @Override
        public final int hashCode() {
            // The constant equals what the three-field formula yields for these fixed values:
            // (1237*31+0)*31+1237 = 1189994, where 1237 is the hash of false.
            return 1189994;
        }

        @Override
        public final String toString() {
            return "ActionToChooseAreaCodeFragment(enableToolbar=false, bgType=0, fromLogin=false)";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToChooseAreaCodeFragment)) return false;
            // Any two instances are equal because they carry no state, which agrees with the
            // constant hash.
            return true;
        }
    }
}
