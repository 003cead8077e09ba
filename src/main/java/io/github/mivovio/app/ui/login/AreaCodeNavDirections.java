/*
 * Navigation requests out of an area-code screen. One goes to the area-code chooser with a toolbar
 * flag, a background type and a fromLogin flag; the other goes to the profile-completion action
 * with only the first two. Each writes its fields into a Bundle under fixed keys and supplies the
 * action id that the navigation controller resolves. Equals and hashCode use every field, so
 * requests with the same values are interchangeable in comparisons or as map keys.
 * AreaCodeEmptyMarker holds nothing.
 */
package io.github.mivovio.app.ui.login;

import android.os.Bundle;

import androidx.camera.core.impl.ToStringHelpers;
import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;
import app.toast.StringConcat;

@Metadata
public final class AreaCodeNavDirections {

    @Metadata
    public static final class ActionToChooseAreaCodeFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        public final boolean fromLogin;

        /**
         * Argument order is bgType, enableToolbar, fromLogin; the two booleans share a type, so
         * swapping them still compiles and silently changes which flag the destination sees.
         */
        public ActionToChooseAreaCodeFragment(int bgType, boolean enableToolbar, boolean fromLogin) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
            this.fromLogin = fromLogin;
        }

        @Override
        public final Bundle getArguments() {
            // fromLogin is written next to the two shared keys, so this destination receives three
            // arguments where the profile request sends two.
            Bundle bundle = new Bundle();
            bundle.putBoolean("enableToolbar", this.enableToolbar);
            bundle.putInt("bgType", this.bgType);
            bundle.putBoolean("fromLogin", this.fromLogin);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.actionToChooseAreaCodeFragment;
        }

        @Override
        public final int hashCode() {
            // Folds the three fields in declaration order with multiplier 31: enableToolbar=true,
            // bgType=1, fromLogin=false gives (1231*31+1)*31+1237 = 1184259.
            return ((this.enableToolbar ? 1231 : 1237) * 31 + this.bgType) * 31 + (this.fromLogin ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return ToStringHelpers.appendAndClose(new StringBuilder("ActionToChooseAreaCodeFragment(enableToolbar=").append(this.enableToolbar).append(", bgType=").append(this.bgType).append(", fromLogin="), this.fromLogin, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionToChooseAreaCodeFragment)) return false;
            ActionToChooseAreaCodeFragment other = (ActionToChooseAreaCodeFragment) o;
            boolean otherEnableToolbar = other.enableToolbar;
            // Checks stop at the first differing field; all three fields must match for the
            // requests to be equal.
            if (this.enableToolbar != otherEnableToolbar) return false;
            if (this.bgType != other.bgType) return false;
            return this.fromLogin == other.fromLogin;
        }
    }

    /**
     * Two-argument request for actionToCompleteProfileFragment; it never equals the chooser
     * request, even when the shared fields match, because the instanceof check fails.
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
            // enableToolbar=false with bgType=0 hashes to 1237*31 = 38347.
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
     * No members.
     */
    @Metadata
    public static final class AreaCodeEmptyMarker {}
}
