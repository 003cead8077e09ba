/*
 * Collects the navigation requests available from the login screen. Account login, registration
 * and profile completion take a toolbar flag and a background type from the caller. Phone login
 * and phone binding take nothing and always send enableToolbar=false and bgType=0. Each request
 * builds a fresh Bundle under the enableToolbar and bgType keys and reports its action id to the
 * navigation controller. Equality is checked per type and by value, so requests of different types
 * never compare equal, even with identical arguments.
 */
package io.github.mivovio.app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;
import app.toast.StringConcat;

@Metadata
public final class LoginFragmentDirections {

    /**
     * Request bound to actionToAccountLoginFragment with arguments chosen by the caller.
     */
    @Metadata
    public static final class ActionToAccountLoginFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        /**
         * bgType comes first in the parameters even though enableToolbar is declared first.
         */
        public ActionToAccountLoginFragment(int bgType, boolean enableToolbar) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is made on each call, so changes a receiver makes to it do not alter
            // this request.
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", this.enableToolbar);
            bundle.putInt("bgType", this.bgType);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToAccountLoginFragment;
        }

        @Override
        public final int hashCode() {
            // true with bgType 5 gives 1231*31+5 = 38166.
            return (this.enableToolbar ? 1231 : 1237) * 31 + this.bgType;
        }

        @Override
        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToAccountLoginFragment(enableToolbar=").append(this.enableToolbar).append(", bgType="), this.bgType, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToAccountLoginFragment)) return false;
            ActionToAccountLoginFragment other = (ActionToAccountLoginFragment) o;
            boolean otherEnableToolbar = other.enableToolbar;
            // Compares the flag first, then bgType; both must match.
            if (this.enableToolbar != otherEnableToolbar) return false;
            return this.bgType == other.bgType;
        }
    }

    /**
     * Empty class with no members.
     */
    @Metadata
    public static final class LoginFragmentEmptyDirections {}

    /**
     * Argument-free request for actionToPhoneLoginFragment; every instance is equal and sends the
     * same fixed values.
     */
    @Metadata
    public static final class ActionToPhoneLoginFragment implements NavDirections {

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", false);
            bundle.putInt("bgType", 0);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToPhoneLoginFragment;
        }

        @Override
        public final int hashCode() {
            // The two-field formula applied to false and 0 gives 1237*31+0 = 38347, so the hash
            // agrees with the fixed arguments.
            return 38347;
        }

        @Override
        public final String toString() {
            return "ActionToPhoneLoginFragment(enableToolbar=false, bgType=0)";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToPhoneLoginFragment)) return false;
            return true;
        }
    }

    /**
     * Argument-free request for actionToBindPhoneFragment, sending the same fixed values as the
     * phone login request.
     */
    @Metadata
    public static final class ActionToBindPhoneFragment implements NavDirections {

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", false);
            bundle.putInt("bgType", 0);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToBindPhoneFragment;
        }

        @Override
        public final int hashCode() {
            // Shares 38347 with the phone login request, yet the two never compare equal; a shared
            // hash only puts them in the same hash bucket.
            return 38347;
        }

        @Override
        public final String toString() {
            return "ActionToBindPhoneFragment(enableToolbar=false, bgType=0)";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToBindPhoneFragment)) return false;
            return true;
        }
    }

    /**
     * Request for actionToRegisterFragment, carrying the toolbar flag and background type chosen
     * by the caller.
     */
    @Metadata
    public static final class ActionToRegisterFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        public ActionToRegisterFragment(int bgType, boolean enableToolbar) {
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
            return R.id.actionToRegisterFragment;
        }

        @Override
        public final int hashCode() {
            // A negative bgType simply shifts the sum: false with -1 gives 38347-1 = 38346.
            return (this.enableToolbar ? 1231 : 1237) * 31 + this.bgType;
        }

        @Override
        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToRegisterFragment(enableToolbar=").append(this.enableToolbar).append(", bgType="), this.bgType, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // A profile or account-login request with identical fields is rejected here by the
            // type check.
            if (!(o instanceof ActionToRegisterFragment)) return false;
            ActionToRegisterFragment other = (ActionToRegisterFragment) o;
            boolean otherEnableToolbar = other.enableToolbar;
            if (this.enableToolbar != otherEnableToolbar) return false;
            return this.bgType == other.bgType;
        }
    }

    /**
     * Request for actionToCompleteProfileFragment, with the same two arguments and the same
     * equality rules as the other parameterised requests here.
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
}
