/*
 * Stores the chosen language in default SharedPreferences and applies it to a Context's
 * configuration. onAttach reads the saved code, falling back to the device language or a given
 * default, and passes it to setLocale, which saves it again and then picks a path by API level. On
 * Nougat and later it returns a new configured Context; below that it rewrites the existing
 * Resources and returns the same Context. Callers must use the returned Context for the change to
 * show.
 */
package com.telbetia.partner.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Locale;

public class LocaleUtils {
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    public static String ARABIC_LANG_CODE = "ar";
    public static String ENGLISH_LANG_CODE = "en";


    /**
     * With nothing saved, the default Locale's language is used; since setLocale also calls
     * Locale.setDefault, after the first apply in a process this default is the last applied
     * language, not necessarily the device's.
     */
    public static Context onAttach(Context context) {
        Log.d("TestingLang","calling onAttach");
        String defaultLanguage = Locale.getDefault().getLanguage();
        String lang = getPersistedData(context, defaultLanguage);
        return setLocale(context, lang);
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        return setLocale(context, lang);
    }

    public static String getLanguage(Context context) {
        String defaultLanguage = Locale.getDefault().getLanguage();
        return getPersistedData(context, defaultLanguage);
    }

    /**
     * Saves before applying, so even a call from onAttach rewrites the stored value; language must
     * not be null, as the log line below dereferences it.
     */
    public static Context setLocale(Context context, String language) {
        persist(context, language);

        Log.d("TestingLang","calling setLocale"+" "+language.toString());
        // updating the language for devices above android nougat

        if (VersionUtils.isNougatAndLater()) {
            Log.d("TestingLang","calling setLocale "+"nogut");
            return updateResources(context, language);
        }
        Log.d("TestingLang","calling setLocale "+"else");
        // for devices having lower version of android os
        return updateResourcesLegacy(context, language);
    }

    public static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    public static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Setting the layout direction makes right-to-left languages such as ar mirror layouts;
        // the edited Configuration then builds a new Context, leaving the caller's original
        // context unchanged.
        configuration.setLayoutDirection(locale);
        Log.d("TestingLang","calling updateResources");

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        // setLayoutDirection exists only from API 17, hence the guard; updateConfiguration changes
        // the existing Resources, so later lookups through this same context see the new locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale);
        }

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    public static String getCountryCodeUsingLocals(Context context) {
        String country;

        if (VersionUtils.isNougatAndLater()) {
            // Takes the first entry of the locale list, the primary locale; a locale built by
            // setLocale from a bare code like en has an empty country.
            country = context.getResources().getConfiguration().getLocales().get(0).getCountry();

        } else {
            country = context.getResources().getConfiguration().locale.getCountry();
        }
        return country;
    }
}
