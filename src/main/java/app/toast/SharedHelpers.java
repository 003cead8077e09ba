/*
 * Static helpers shared by several callers. They build strings, read and merge camera-style option
 * configs reached through an N0_2 holder's getConfig(), and find the message TextView of a toast
 * view. They also write flash state into an EXIF builder and forward draw calls whose arguments
 * can be swapped for defaults through a bit mask. No state is shared between methods; each call
 * works only on its arguments, and the draw helpers reach sizeMinusOffset when a default size is
 * asked for.
 */
package app.toast;

import geometry.Offset;
import geometry.Size2;
import geometry.SizeKt;

import draw.DrawOwner;
import draw.DrawScope;
import draw.DrawStyle;
import draw.FillStyle;
import draw.PathStyle;

import android.view.View;
import android.widget.TextView;

import androidx.camera.core.F0_2;
import androidx.camera.core.L_2;
import androidx.camera.core.impl.A0_2;
import androidx.camera.core.impl.E0_2;
import androidx.camera.core.impl.N0_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.u_2;
import androidx.camera.core.impl.utils.k_2;
import androidx.camera.core.streamsharing.MergedCallback;
import androidx.compose.ui.graphics.C_2;
import androidx.compose.ui.graphics.M_2;
import androidx.compose.ui.graphics.e0_2;

import resolution.HelperContract;
import resolution.RatioStrategy;
import resolution.SizeSelector;
import resolution.SizeStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every shown member is static, so callers use the class only as a namespace of helpers.
 */
public abstract class SharedHelpers implements HelperContract {
    public static String concatTwo(String first, String second) {
        // The StringBuilder(String) constructor throws NullPointerException for a null first
        // argument. A null later argument is appended as "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The caller's builder is changed in place, and the returned string includes whatever it held
     * before.
     */
    public static String appendTwoAndBuild(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendIntCharAndBuild(StringBuilder builder, int number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntStringAndBuild(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongStringAndBuild(StringBuilder builder, long number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectStringAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The parts come out as prefix, first number, middle, second number, suffix. For example (3,
     * "a", 4, "x", "b") gives "a3x4b". The builder is returned so more can be appended.
     */
    public static StringBuilder builderWithTwoInts(int firstNumber, String prefix, int secondNumber, String middle, String suffix) {
        return new StringBuilder(prefix).append(firstNumber).append(middle).append(secondNumber).append(suffix);
    }

    public static StringBuilder builderOfTwo(String first, String second) {
        // Starting from an empty builder means a null first argument becomes "null" instead of
        // throwing, unlike builderOfThree.
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static List newSynchronizedList() {
        // Single calls are synchronized, but iterating the list still needs a manual synchronized
        // block on it.
        return Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Adds two entries to target in argument order, each built by b1_2.a from a kind and a
     * category.
     */
    public static void addTwoEntries(b1_2.b_2 firstKind, b1_2.a_2 firstCategory, a1_2 target, b1_2.b_2 secondKind, b1_2.a_2 secondCategory) {
        target.a(b1_2.a(firstKind, firstCategory));
        target.a(b1_2.a(secondKind, secondCategory));
    }

    public static String concatWithPlus(String first, String second) {
        // With string concatenation, a null operand becomes "null" rather than throwing.
        return first + second;
    }

    /**
     * Overlays extendedConfig onto baseConfig. The result is seeded from A0_2.S(baseConfig), or
     * from A0_2.R() when there is no base. Then each option listed by extendedConfig.i() is
     * written through mergeOptionValue, so for an option present in both configs the extended
     * entry is written last. The result is wrapped by E0_2.Q.
     */
    public static E0_2 mergeConfigs(T_2 extendedConfig, T_2 baseConfig) {
        if (extendedConfig == null && baseConfig == null) {
            // With neither config present, the shared E0_2.I value is returned instead of a new
            // merge.
            return E0_2.I;
        }
        A0_2 merged = baseConfig != null ? A0_2.S(baseConfig) : A0_2.R();
        if (extendedConfig != null) {
            for (T_2.a_2 option : (Set<T_2.a_2>) extendedConfig.i()) {
                mergeOptionValue(merged, baseConfig, extendedConfig, option);
            }
        }
        return E0_2.Q(merged);
    }

    public static void mergeOptionValue(A0_2 merged, T_2 baseConfig, T_2 extendedConfig, T_2.a_2 option) {
        // Size selectors are combined part by part; non-null parts of the extended one win.
        if (Objects.equals(option, q0_2.p)) {
            SizeSelector selector = (SizeSelector) extendedConfig.F(option, null);
            SizeSelector baseSelector = baseConfig != null ? (SizeSelector) baseConfig.F(option, null) : null;
            T_2.c_2 priority = extendedConfig.K(option);
            // No selector stored in the extended config, so the base selector is written as is,
            // which may itself be null.
            if (selector == null) {
                selector = baseSelector;
            } else if (baseSelector != null) {
                // Starts from the base's two strategies and replaces each with the extended one
                // when that is non-null. For example, base (R1, S1) and extended (null, S2) give
                // (R1, S2).
                SizeSelector.Builder builder = new SizeSelector.Builder(0);
                builder.ratioStrategy = baseSelector.ratioStrategy;
                builder.sizeStrategy = baseSelector.sizeStrategy;
                RatioStrategy ratioStrategy = selector.ratioStrategy;
                if (ratioStrategy != null) {
                    builder.ratioStrategy = ratioStrategy;
                }
                SizeStrategy sizeStrategy = selector.sizeStrategy;
                if (sizeStrategy != null) {
                    builder.sizeStrategy = sizeStrategy;
                }
                selector = builder.build();
            }
            // The priority written always comes from the extended config, even when the base
            // selector was kept.
            merged.T(option, priority, selector);
        } else {
            // Every other option takes the extended value and priority unchanged.
            merged.T(option, extendedConfig.K(option), extendedConfig.b(option));
        }
    }

    public static boolean containsOption(N0_2 configHolder, T_2.a_2 option) {
        return configHolder.getConfig().f(option);
    }

    /**
     * Accepts a TextView itself or any view with a descendant whose id is android.R.id.message.
     * Anything else throws IllegalArgumentException.
     */
    public static TextView findMessageView(View view) {
        if (!(view instanceof TextView)) {
            View findViewById = view.findViewById(android.R.id.message);
            if (findViewById instanceof TextView) {
                return (TextView) findViewById;
            }
            throw new IllegalArgumentException("You must include a TextView with an ID value of message (xml code: android:id=\"@android:id/message\", java code: view.setId(android.R.id.message))");
        }
        // -1 is View.NO_ID, so a TextView without an id is given the message id. A TextView with
        // any other id is rejected.
        if (view.getId() == -1) {
            view.setId(android.R.id.message);
        } else if (view.getId() != android.R.id.message) {
            throw new IllegalArgumentException("You must set the ID value of TextView to android.R.id.message");
        }
        return (TextView) view;
    }

    public static void forwardToConfig(N0_2 configHolder, MergedCallback callback) {
        configHolder.getConfig().t(callback);
    }

    public static L_2 retrieveOrDefault(i1_2 options) {
        // Reads option o0_2.g with L_2.c as the fallback, and throws NullPointerException if the
        // lookup still yields null.
        L_2 value = (L_2) options.F(o0_2.g, L_2.c);
        Objects.requireNonNull(value);
        return value;
    }

    /**
     * This and the following delegates read the holder's getConfig() on each call rather than
     * keeping it.
     */
    public static T_2.c_2 getOptionPriority(N0_2 configHolder, T_2.a_2 option) {
        return configHolder.getConfig().K(option);
    }

    public static Set getPriorities(N0_2 configHolder, T_2.a_2 option) {
        return configHolder.getConfig().p(option);
    }

    public static Set listOptions(N0_2 configHolder) {
        return configHolder.getConfig().i();
    }

    // Writes the flash state as EXIF "Flash" value; a fired flash also sets "LightSource".
    public static void applyFlashState(u_2 captureResult, k_2.b_2 exifBuilder) {
        t_2.g_2 flashState = captureResult.d();
        // An UNKNOWN state writes no EXIF attribute at all.
        if (flashState != t_2.g_2.UNKNOWN) {
            // Maps the state by ordinal: 1 gives 32, 2 gives 0, 3 gives 1. Any other ordinal only
            // logs a warning and returns without writing.
            int ordinal = flashState.ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        F0_2.h("ExifData", "Unknown flash state: " + flashState);
                        return;
                    }
                    value = 1;
                } else {
                    value = 0;
                }
            } else {
                value = 32;
            }
            // Among the three mapped values, only 1 has its low bit set. So LightSource is written
            // only for ordinal 3, and before Flash.
            int fired = value & 1;
            ArrayList attributes = exifBuilder.a;
            if (fired == 1) {
                exifBuilder.c("LightSource", String.valueOf(4), attributes);
            }
            exifBuilder.c("Flash", String.valueOf(value), attributes);
        }
    }

    public static Object retrieveOption(N0_2 configHolder, T_2.a_2 option) {
        // Reads the stored value through b(option), without a fallback.
        return configHolder.getConfig().b(option);
    }

    public static Object retrieveOptionOrDefault(N0_2 configHolder, T_2.a_2 option, Object defaultValue) {
        // Returns defaultValue when the config yields no value for the option.
        return configHolder.getConfig().F(option, defaultValue);
    }

    public static Object retrieveOptionWithPriority(N0_2 configHolder, T_2.a_2 option, T_2.c_2 priority) {
        // Looks the option up at the given priority, not at whatever priority it was stored with.
        return configHolder.getConfig().h(option, priority);
    }

    // Packed size that remains after moving the origin to the given offset.
    public static long sizeMinusOffset(long size, long offset) {
        // Subtracts per axis, for example size (100, 50) minus offset (10, 20) gives (90, 30). An
        // offset larger than the size gives a negative dimension.
        return SizeKt.pack(Size2.width(size) - Offset.getX(offset), Size2.height(size) - Offset.getY(offset));
    }

    // The draw helpers below take a bit mask; a set bit selects the default for that argument.
    public static void drawImageWithDefaults(DrawScope scope, e0_2 image, long sourceOffset, long sourceSize, long destinationSize, float alpha, M_2 colorFilter, int quality, int defaultsMask) {
        // Bit 2 uses m_2.b as the source offset. Bit 8 uses m_2.b as the destination offset,
        // otherwise 0L. Bit 0x10 reuses the source size as the destination size. Bit 0x20 uses
        // alpha 1.0. Bit 0x100 passes 3, otherwise 0. Bit 0x200 uses quality 1. For example, mask
        // 0x22 defaults the source offset and alpha and passes the rest.
        scope.drawImageRegion(image, (defaultsMask & 2) != 0 ? androidx.compose.ui.unit.m_2.b : sourceOffset, sourceSize,
                (defaultsMask & 8) != 0 ? androidx.compose.ui.unit.m_2.b : 0L, (defaultsMask & 0x10) != 0 ? sourceSize : destinationSize,
                (defaultsMask & 0x20) != 0 ? 1.0F : alpha, (defaultsMask & 0x40) != 0 ? FillStyle.INSTANCE : null, colorFilter, (defaultsMask & 0x100) != 0 ? 3 : 0,
                (defaultsMask & 0x200) != 0 ? 1 : quality);
    }

    public static void drawImageAtOrigin(DrawOwner owner, e0_2 image, M_2 colorFilter) {
        // Draws at Offset.ZERO with alpha 1.0, fill style and 3, so only the image and color
        // filter vary.
        owner.drawImage(image, Offset.ZERO, 1.0F, FillStyle.INSTANCE, colorFilter, 3);
    }

    public static void drawPathWithDefaults(DrawScope scope, androidx.compose.ui.graphics.q0_2 path, C_2 brush, float alpha, PathStyle style, int defaultsMask) {
        // Bit 4 uses alpha 1.0, bit 8 uses fill style, and bit 0x20 passes 3, otherwise 0. No
        // color filter is ever passed here.
        scope.drawPath(path, brush, (defaultsMask & 4) != 0 ? 1.0F : alpha, (defaultsMask & 8) != 0 ? FillStyle.INSTANCE : style, null, (defaultsMask & 0x20) != 0 ? 3 : 0);
    }

    public static void drawPathFilled(DrawOwner owner, androidx.compose.ui.graphics.l_2 path, long color) {
        owner.drawPath(path, color, 1.0F, FillStyle.INSTANCE, null, 3);
    }

    public static void drawRegionWithDefaults(DrawScope scope, long topLeft, long size, float alpha, DrawStyle style, M_2 colorFilter, int defaultsMask) {
        // The origin is reset before the size is worked out. So with mask 6 the region starts at
        // zero and covers the whole scope size.
        if ((defaultsMask & 2) != 0) {
            topLeft = Offset.ZERO;
        }
        // Bit 8 uses alpha 1.0, bit 0x10 uses fill style, and bit 0x20 drops the color filter to
        // null.
        scope.drawRegion(topLeft, (defaultsMask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, (defaultsMask & 8) != 0 ? 1.0F : alpha, (defaultsMask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (defaultsMask & 0x20) != 0 ? null : colorFilter, 3);
    }

    public static void drawRectWithDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, M_2 colorFilter, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = Offset.ZERO;
        }
        // Same bit meanings as drawRegionWithDefaults for 2, 4, 8 and 0x20, but the style is
        // always fill, and bit 0x40 passes 3, otherwise 0.
        scope.drawRect(color, topLeft, (defaultsMask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, (defaultsMask & 8) != 0 ? 1.0F : alpha, FillStyle.INSTANCE, (defaultsMask & 0x20) != 0 ? null : colorFilter,
                (defaultsMask & 0x40) != 0 ? 3 : 0);
    }

    public static void drawRoundRectWithDefaults(DrawOwner owner, long topLeft, long size, long corners, DrawStyle style, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = Offset.ZERO;
        }
        // Alpha is fixed at 1.0, and bit 0x20 replaces the style with fill.
        owner.drawRoundRect(topLeft, (defaultsMask & 4) != 0 ? sizeMinusOffset(owner.getSize(), topLeft) : size, corners, 1.0F, (defaultsMask & 0x20) != 0 ? FillStyle.INSTANCE : style, null, 3);
    }

    public static float rescale(float value, float origin, float factor, float shift) {
        // Shifts value by origin, scales it, then adds shift. For example (5, 2, 3, 1) gives (5 -
        // 2) * 3 + 1 = 10.
        return (value - origin) * factor + shift;
    }

    /**
     * The entry goes into current, but finished is what gets stored in the list. A fresh a1_2 is
     * returned to continue with.
     */
    public static a1_2 addEntryAndStartNew(b1_2.b_2 kind, b1_2.a_2 category, a1_2 current, ArrayList list, a1_2 finished) {
        current.a(b1_2.a(kind, category));
        list.add(finished);
        return new a1_2();
    }

    public static a1_2 addAndStartNew(ArrayList list, a1_2 finished) {
        list.add(finished);
        return new a1_2();
    }

    public static Object getFromEnd(int offsetFromEnd, ArrayList list) {
        // An offset of 1 returns the last element. An offset of 0, or one larger than the size,
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - offsetFromEnd);
    }

    public static String concatInt(int number, String prefix) {
        // The prefix comes first, for example (7, "id") gives "id7".
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concatWithTwoInts(int firstNumber, String prefix, int secondNumber, String middle, String suffix) {
        // Gives the same text as builderWithTwoInts, but returns it as a finished string.
        return new StringBuilder(prefix).append(firstNumber).append(middle).append(secondNumber).append(suffix).toString();
    }

    public static String concatIntBetween(int number, String prefix, String suffix) {
        // Places the number between prefix and suffix, for example (5, "[", "]") gives "[5]".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }
}
