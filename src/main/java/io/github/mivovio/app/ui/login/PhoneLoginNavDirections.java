/*
 * Navigation requests from the phone login screen. Profile completion and phone login each carry a
 * toolbar flag and a background type chosen by the caller. The area-code request takes nothing and
 * always sends enableToolbar=false, bgType=0 and fromLogin=false. Each request hands the
 * navigation controller an action id and a freshly built Bundle under fixed keys, and equality and
 * hash codes depend only on the type and its fields. PhoneLoginMarker holds nothing.
 */
package io.github.mivovio.app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;
import app.toast.StringConcat;

@Metadata
public final class PhoneLoginNavDirections {

    /**
     * Request bound to actionToCompleteProfileFragment with arguments chosen by the caller.
     */
    @Metadata
    public static final class ActionToCompleteProfileFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        public ActionToCompleteProfileFragment(int bgType, boolean enableToolbar) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // These key names must match the argument names the target destination reads.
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
            // false with bgType 4 gives 1237*31+4 = 38351.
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
            if (this.enableToolbar != otherEnableToolbar) return false;
            return this.bgType == other.bgType;
        }
    }

    /**
     * Request for actionToPhoneLoginFragment; unlike the argument-free phone login request in
     * LoginFragmentDirections, the caller sets the toolbar flag and background type here.
     */
    @Metadata
    public static final class ActionToPhoneLoginFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        /**
         * bgType precedes enableToolbar in the parameters.
         */
        public ActionToPhoneLoginFragment(int bgType, boolean enableToolbar) {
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
            return R.id.actionToPhoneLoginFragment;
        }

        @Override
        public final int hashCode() {
            return (this.enableToolbar ? 1231 : 1237) * 31 + this.bgType;
        }

        @Override
        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToPhoneLoginFragment(enableToolbar=").append(this.enableToolbar).append(", bgType="), this.bgType, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToPhoneLoginFragment)) return false;
            ActionToPhoneLoginFragment other = (ActionToPhoneLoginFragment) o;
            boolean otherEnableToolbar = other.enableToolbar;
            // Only the flag and bgType decide equality, the same fields hashCode uses.
            if (this.enableToolbar != otherEnableToolbar) return false;
            return this.bgType == other.bgType;
        }
    }

    /**
     * Has no members.
     */
    @Metadata
    public static final class PhoneLoginMarker {}

    /**
     * Argument-free request for the area-code chooser; all instances are equal.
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
            // Matches the three-field formula for false, 0, false: 38347*31+1237 = 1189994.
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
            return true;
        }
    }
}
