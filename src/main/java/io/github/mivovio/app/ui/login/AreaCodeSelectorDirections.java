/*
 * Provides one navigation request to the area-code chooser plus an empty marker class. The request
 * carries a toolbar flag, a background type and a fromLogin flag, and writes all three into a
 * Bundle under fixed keys for the destination. It compares and hashes by all three values.
 */
package io.github.mivovio.app.ui.login;

import android.os.Bundle;

import androidx.camera.core.impl.ToStringHelpers;
import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;

@Metadata
public final class AreaCodeSelectorDirections {

    @Metadata
    public static final class ActionToChooseAreaCodeFragment implements NavDirections {

        public final boolean enableToolbar;

        public final int bgType;

        public final boolean fromLogin;

        /**
         * Both booleans follow bgType; passing them in the wrong order still compiles.
         */
        public ActionToChooseAreaCodeFragment(int bgType, boolean enableToolbar, boolean fromLogin) {
            this.enableToolbar = enableToolbar;
            this.bgType = bgType;
            this.fromLogin = fromLogin;
        }

        @Override
        public final Bundle getArguments() {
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
            // Example: false, 3, true gives (1237*31+3)*31+1231 = 38350*31+1231 = 1190081.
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
            if (this.enableToolbar != otherEnableToolbar) return false;
            if (this.bgType != other.bgType) return false;
            // Equal only when all three fields match, consistent with hashCode.
            return this.fromLogin == other.fromLogin;
        }
    }

    @Metadata
    public static final class AreaCodeSelectorMarker {}
}
