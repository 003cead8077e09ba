/*
 * Field-free class whose toString, equals and hashCode use no state, so all instances print and
 * compare alike.
 */
package com.angcyo.dsladapter;

import app.toast.StringConcat;

public final class SpanParams {

    /**
     * All six values print as 0; the last 0 and ')' are passed to StringConcat.appendIntChar,
     * whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanParams(spanCount=");
        sb.append(0);
        sb.append(", itemPosition=");
        sb.append(0);
        sb.append(", indexInGroup=");
        sb.append(0);
        sb.append(", spanGroupIndex=");
        sb.append(0);
        sb.append(", spanIndex=");
        sb.append(0);
        sb.append(", spanSize=");
        return StringConcat.appendIntChar(sb, 0, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every SpanParams equals every other; no state is compared.
        if (!(obj instanceof SpanParams)) {
            return false;
        }
        return true;
    }

    /**
     * Folding six zeros by 31 always gives 0.
     */
    public final int hashCode() {
        return ((((0 * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }
}
