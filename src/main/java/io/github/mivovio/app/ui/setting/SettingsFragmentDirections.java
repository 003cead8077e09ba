/*
 * Defines the navigation action from settings to the area code chooser as a value object with
 * three arguments. getArguments packs them into a bundle under their field names, and equals,
 * hashCode and toString use all three.
 */
package io.github.mivovio.app.ui.setting;

import android.os.Bundle;

import androidx.camera.core.impl.ToStringHelpers;
import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;

@Metadata
public final class SettingsFragmentDirections {

    @Metadata
    public static final class ActionToChooseAreaCodeFragment implements NavDirections {
        public final boolean enableToolbar;
        public final int bgType;
        public final boolean fromLogin;

        /**
         * Takes bgType first, which differs from the field and bundle order; the two boolean flags
         * could be swapped by mistake without a compile error.
         */
        public ActionToChooseAreaCodeFragment(int bgType, boolean enableToolbar, boolean fromLogin) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
            this.fromLogin = fromLogin;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // These keys are the names the destination must use to read each value back from the
            // bundle.
            bundle.putBoolean("enableToolbar", this.enableToolbar);
            bundle.putInt("bgType", this.bgType);
            bundle.putBoolean("fromLogin", this.fromLogin);
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return R.id.action_to_chooseAreaCodeFragment;
        }

        public final int hashCode() {
            // 1231 and 1237 are Boolean.hashCode of true and false; for enableToolbar true, bgType
            // 2 and fromLogin false the result is (1231*31+2)*31+1237 = 1184290.
            return ((((this.enableToolbar ? 1231 : 1237) * 31) + this.bgType) * 31) + (this.fromLogin ? 1231 : 1237);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ActionToChooseAreaCodeFragment(enableToolbar=");
            sb.append(this.enableToolbar);
            sb.append(", bgType=");
            sb.append(this.bgType);
            sb.append(", fromLogin=");
            return ToStringHelpers.appendAndClose(sb, this.fromLogin, ')');
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof ActionToChooseAreaCodeFragment)) {
                return false;
            }
            ActionToChooseAreaCodeFragment actionToChooseAreaCodeFragment = (ActionToChooseAreaCodeFragment) obj;
            return this.enableToolbar == actionToChooseAreaCodeFragment.enableToolbar && this.bgType == actionToChooseAreaCodeFragment.bgType && this.fromLogin == actionToChooseAreaCodeFragment.fromLogin;
        }
    }

    @Metadata
    public static final class Companion {
    }
}
