/*
 * Static helpers that pass straight through to Android framework calls for locale lists, locale
 * spans, system pointer icons and animated progress updates.
 */
package app.ui.clicks;

import android.content.Context;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.widget.ProgressBar;

import java.util.Locale;

public abstract class AndroidCompat {
    /**
     * Equality is decided by list.equals, so list must be non-null while obj may be null or any
     * type.
     */
    public static boolean isLocaleListEqual(Object obj, LocaleList list){
        return list.equals(obj);
    }

    public static LocaleList newLocaleList(Locale[] locales){
        return new LocaleList(locales);
    }

    public static LocaleSpan newLocaleSpan(LocaleList list){
        return new LocaleSpan(list);
    }

    /**
     * Arguments are swapped relative to PointerIcon.getSystemIcon, which takes the context first.
     */
    public static PointerIcon getSystemPointerIcon(int poseId, Context context){
        return PointerIcon.getSystemIcon(context, poseId);
    }

    public static PointerIcon getDefaultPointerIcon(Context context){
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        // The true flag makes the bar animate to the new value instead of jumping.
        progressBar.setProgress(progress, true);
    }
}
