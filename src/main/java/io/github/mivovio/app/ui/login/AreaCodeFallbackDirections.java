/*
 * Holds one argument-free navigation request to the area-code chooser plus an empty marker class.
 * The request always sends enableToolbar=false, bgType=0 and fromLogin=false, so every instance is
 * equal to every other.
 */
package io.github.mivovio.app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;
import kotlin.Metadata;

@Metadata
public final class AreaCodeFallbackDirections {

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
            // Equals the three-field formula applied to false, 0, false: 1237*31 = 38347, then
            // 38347*31+1237 = 1189994.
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

    /**
     * Carries no fields or methods.
     */
    @Metadata
    public static final class AreaCodeFallbackMarker {}
}
