// Stand-in for getActivity's MultiLanguages (com.github.getActivity:MultiLanguages, not served).
// Keeps the app's chosen locale in SharedPreferences and applies it to the contexts it wraps. Called members only.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static Application application;

    private MultiLanguages() {
    }

    public static void init(Application app) {
        application = app;
        updateAppLanguage(app);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Returns a context whose configuration carries the app's chosen locale (the base itself when none is set). */
    public static Context attach(Context base) {
        Locale locale = readLocale(base);
        if (locale == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(config);
    }

    /** Applies the chosen locale to the context's own resources. */
    public static void updateAppLanguage(Context context) {
        Locale locale = readLocale(context);
        if (locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The locale the user picked, or null when the app follows the system. */
    public static Locale getAppLanguage() {
        return application == null ? null : readLocale(application);
    }

    public static Locale getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** Saves the locale; true when it differs from the previous one (the caller restarts its screens). */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale old = readLocale(context);
        prefs(context).edit().putString("language", locale.getLanguage())
                .putString("country", locale.getCountry()).apply();
        updateAppLanguage(context);
        if (application != null && application != context) {
            updateAppLanguage(application);
        }
        return !locale.equals(old);
    }

    private static Locale readLocale(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString("language", null);
        return language == null ? null : new Locale(language, prefs.getString("country", ""));
    }
}
