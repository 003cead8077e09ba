/*
 * Defines source-retained int constants for three red packet kinds, numbered 0 to 2. A companion
 * class repeats the same values and also holds their display names.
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
public @interface RedPacketType {
    /** 伴生对象。 */
    @NonNull Companion Companion = RedPacketType.Companion.INSTANCE;

    /** 拼手气红包。 */
    int RANDOM = 0;

    /** 普通红包。 */
    int STANDARD = 1;

    /** 专属红包。 */
    int TARGET = 2;

    /** 伴生类。 */
    @Metadata final class Companion {
        /**
         * Each value from 0 to 2 matches the position of its display name in the names array
         * below.
         */
        public static final int RANDOM = 0;
        public static final int STANDARD = 1;
        public static final int TARGET = 2;
        /**
         * This is the single instance that the annotation's Companion field refers to.
         */
        static final Companion INSTANCE = new Companion();
        /* 各类型的显示名称 */
        @NonNull private static final String[] names = {"拼手气红包", "普通红包", "专属红包"};
    }
}
