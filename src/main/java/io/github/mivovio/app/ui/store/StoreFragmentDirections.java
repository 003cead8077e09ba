/*
 * Navigation directions from the store screen. EmptyStoreDirections has no members.
 * ActionStoreFragmentToStoreBuyFragment carries one category int: b returns a fixed int, and a
 * returns the category in a bundle.
 */
package io.github.mivovio.app.ui.store;

import android.os.Bundle;

import androidx.navigation.D0_2;

import app.toast.StringConcat;

import kotlin.Metadata;

@Metadata
public final class StoreFragmentDirections {

    @Metadata
    public static final class EmptyStoreDirections {
    }

    @Metadata
    public static final class ActionStoreFragmentToStoreBuyFragment implements D0_2 {
        public final int category;

        public ActionStoreFragmentToStoreBuyFragment(int category) {
            this.category = category;
        }

        @Override // androidx.navigation.D0_2
        public final int b() {
            return 2131296389;
        }

        @Override // androidx.navigation.D0_2
        public final Bundle a() {
            Bundle bundle = new Bundle();
            // The value is stored under the key "category", and each call builds a fresh Bundle.
            bundle.putInt("category", this.category);
            return bundle;
        }

        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionStoreFragmentToStoreBuyFragment(category="), this.category, ')');
        }

        /**
         * Equality and hashCode depend only on category. For example, two instances built with 7
         * are equal and both hash to 7, so they act as one key in hash collections.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionStoreFragmentToStoreBuyFragment)) {
                return false;
            }
            ActionStoreFragmentToStoreBuyFragment other = (ActionStoreFragmentToStoreBuyFragment) obj;
            return this.category == other.category;
        }

        public final int hashCode() {
            return this.category;
        }
    }
}
