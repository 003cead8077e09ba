/*
 * Defines source-retained int constants for gender: 0 is male, 1 is female and -1 is unknown. A
 * companion class repeats the same values as static fields and exposes a single shared instance.
 */
package io.github.mivovio.network.response.enums;

import androidx.annotation.NonNull;

import marker.Marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Marker
@Retention(RetentionPolicy.SOURCE)
@Metadata
public @interface Gender {
    /** 伴生对象。 */
    @NonNull Companion Companion = Gender.Companion.INSTANCE;

    /** 男性。 */
    int MALE = 0;

    /** 女性。 */
    int FEMALE = 1;

    /** 未知。 */
    int NONE = -1;

    /** 伴生类。 */
    @Metadata final class Companion {
        public static final int FEMALE = 1;
        public static final int MALE = 0;
        public static final int NONE = -1;
        /**
         * This is the only instance, and the annotation's Companion field refers to it.
         */
        static final Companion INSTANCE = new Companion();
    }
}
