/*
 * Turns chat bubble data into drawing inputs. A style code maps to a bundled drawable, and a
 * QipaoNew description becomes a BubbleImageSpec for a nine-slice bubble image. toRoomInfo uses
 * toBounds to convert each set of insets, and it returns null whenever required data is missing or
 * incomplete, so callers must handle null.
 */
package io.github.mivovio.app.ui.live.room.room_screen.helper;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.BubbleImageSpec;
import io.github.mivovio.widgets.NineSliceInsets;

import kotlin.Metadata;

import app.model3.QipaoInsets;
import app.model3.QipaoNew;

@Metadata
public final class RoomScreenMapperKt {
    // Maps a bubble style code to its drawable resource id
    public static final int badgeResId(String code) {
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException. Null and any unmatched code both give the default bubble.
        if (code == null) {
            return R.drawable.room_chat_bubble_default;
        }
        switch (code) {
            case "qp001":
                return R.drawable.room_chat_bubble_qp001;
            case "qp002":
                return R.drawable.room_chat_bubble_qp002;
            case "qp003":
                return R.drawable.room_chat_bubble_qp003;
            case "qp004":
                return R.drawable.room_chat_bubble_qp004;
            case "qp005":
                return R.drawable.room_chat_bubble_qp005;
            default:
                break;
        }
        return R.drawable.room_chat_bubble_default;
    }

    /**
     * All four sides must be present, and one missing side makes the whole result null instead of
     * defaulting to 0. For example, left 8, top 8, right null and bottom 8 gives null. The insets
     * object itself must not be null.
     */
    public static final NineSliceInsets toBounds(QipaoInsets qipaoInsets) {
        Integer left = qipaoInsets.getLeft();
        if (left != null) {
            int leftValue = left.intValue();
            Integer top = qipaoInsets.getTop();
            if (top != null) {
                int topValue = top.intValue();
                Integer right = qipaoInsets.getRight();
                if (right != null) {
                    int rightValue = right.intValue();
                    Integer bottom = qipaoInsets.getBottom();
                    if (bottom != null) {
                        return new NineSliceInsets(leftValue, topValue, rightValue, bottom.intValue());
                    }
                }
            }
        }
        return null;
    }

    public static final BubbleImageSpec toRoomInfo(QipaoNew qipaoNew) {
        NineSliceInsets bounds;
        NineSliceInsets nineSliceInsets = null;
        // Checks run in a fixed order: complete stretch insets, then complete content insets if
        // any are given, then the image, width and height. The first check that fails returns
        // null.
        if (qipaoNew == null) {
            return null;
        }
        QipaoInsets stretchInsetsPx = qipaoNew.getStretchInsetsPx();
        // Stretch insets are required, so absent or incomplete ones give no spec at all.
        if (stretchInsetsPx == null || (bounds = toBounds(stretchInsetsPx)) == null) {
            return null;
        }
        QipaoInsets contentInsetsPx = qipaoNew.getContentInsetsPx();
        NineSliceInsets contentBounds = contentInsetsPx != null ? toBounds(contentInsetsPx) : null;
        // Content insets are optional, but must be complete when present
        if (qipaoNew.getContentInsetsPx() != null) {
            // When content insets are absent, nineSliceInsets stays null and the spec is built
            // with null content insets.
            nineSliceInsets = contentBounds;
            if (nineSliceInsets == null) {
                return null;
            }
        }
        String bubbleImage = qipaoNew.getBubbleImage();
        if (bubbleImage == null) {
            return null;
        }
        // Width and height must both be present. Only the version may be missing, and it becomes
        // an empty string.
        Integer imageWidth = qipaoNew.getImageWidth();
        if (imageWidth != null) {
            int width = imageWidth.intValue();
            Integer imageHeight = qipaoNew.getImageHeight();
            if (imageHeight != null) {
                int height = imageHeight.intValue();
                String version = qipaoNew.getVersion();
                if (version == null) {
                    version = "";
                }
                // Argument order: image, width, height, stretch insets, optional content insets,
                // version.
                return new BubbleImageSpec(bubbleImage, width, height, bounds, nineSliceInsets, version);
            }
        }
        return null;
    }
}
