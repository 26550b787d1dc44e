/*
 * Chooses the app's display language and turns it into an Android locale. The chosen language is
 * kept as Gson JSON under "flutter.langData" in the preferences from FlutterPrefs: setLanguage
 * writes it and getLanguage reads it back. When nothing usable is stored, the fallback depends on
 * CountryConfig, and each country has a fixed list of languages on offer.
 * getAppConfigurationWithLocale ties these together to produce a context whose resources use the
 * resolved locale.
 */
package app.analytics4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.pagarbook.common.model.Language;

import app.country.Country;
import app.country.CountryConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class LanguageManager {
    public static final LanguageManager instance = new LanguageManager();

    public static Context getAppConfigurationWithLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Locale.setDefault changes the locale of the whole process, not only of the returned
        // context, so formatting elsewhere follows the chosen language too.
        Locale locale = getLocale(getLanguageOrDefault(context).getCode());
        Locale.setDefault(locale);
        // The configuration is copied so the incoming context keeps its own; only the returned
        // context carries the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "let(...)");
        return localizedContext;
    }

    public static Language getDefaultLanguage() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        Country currentCountry = countryConfig.getCurrentCountry();
        // India takes index 1 of the supported list, which in the twelve-entry list is English
        // with id 1. Every other country takes the first entry, e.g. Hindi in that same list.
        switch (currentCountry) {
            case INDIA:
                return getSupportedLanguages().get(1);
            default:
                return CollectionsKt.first(getSupportedLanguages());
        }
    }

    public static String getLangNameFromId(Integer num) {
        // A linear scan matches by id with a null-safe comparison, and an unknown id yields an
        // empty string; e.g. id 3 in the twelve-entry list gives the Gujarati entry's name.
        for (Language language : getSupportedLanguages()) {
            if (Intrinsics.areEqual(language.getId(), num)) {
                return language.getName();
            }
        }
        return "";
    }

    public static Language getLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences flutterSharedPrefs = FlutterPrefs.INSTANCE.getFlutterSharedPrefs(context);
        Language language = null;
        if (flutterSharedPrefs != null) {
            String string = flutterSharedPrefs.getString("flutter.langData", null);
            // Unparseable JSON is logged and falls through to the fallback below instead of
            // throwing.
            if (string != null) {
                try {
                    return new Gson().fromJson(string, Language.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Without a readable stored language, only a global configuration falls back to the
        // default; otherwise the result is null, which getLanguageOrDefault replaces.
        return CountryConfig.INSTANCE.isGlobal() ? getDefaultLanguage() : language;
    }

    public static Language getLanguageOrDefault(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Language language = getLanguage(context);
        return language == null ? getDefaultLanguage() : language;
    }

    public static Locale getLocale(String str) {
        // Both "is" and "en_GB" map to English (United Kingdom), so the Hinglish entry, whose code
        // is en_GB, gets that locale. A null or unlisted code, including plain "en", ends at
        // English with no country.
        if (str != null) {
            switch (str) {
                case "is":
                    return new Locale("en", "GB");
                case "en_GB":
                    return new Locale("en", "GB");
                case "bn":
                    return new Locale("bn");
                case "ml":
                    return new Locale("ml");
                case "kn":
                    return new Locale("kn");
                case "te":
                    return new Locale("te");
                case "or":
                    return new Locale("or");
                case "ta":
                    return new Locale("ta");
                case "pa":
                    return new Locale("pa");
                case "mr":
                    return new Locale("mr");
                case "hi":
                    return new Locale("hi");
                case "gu":
                    return new Locale("gu");
                case "en_OM":
                    return new Locale("en", "OM");
                case "en_AE":
                    return new Locale("en", "AE");
                case "en_SA":
                    return new Locale("en", "SA");
                case "en_LY":
                    return new Locale("en", "LY");
                case "en_QA":
                    return new Locale("en", "QA");
                case "en_UG":
                    return new Locale("en", "UG");
            }
        }
        return new Locale("en");
    }

    public static List<Language> getSupportedLanguages() {
        // Country checks run in order and the first match wins. Bangladesh gets Bengali and
        // English, five other countries each get a single English entry with their own code, and
        // any other country gets the twelve-entry list. List positions and ids differ: Hindi comes
        // first there but has id 2.
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        if (countryConfig.isBangladesh()) {
            return CollectionsKt.listOf(new Language[]{new Language(1, "bn", "বাংলা", null, null), new Language(0, "en", "English", "Use in English", "En")});
        }
        if (countryConfig.isUG()) {
            return CollectionsKt.listOf(new Language(0, "en_UG", "English", "Use in English", "En"));
        }
        if (countryConfig.isAE()) {
            return CollectionsKt.listOf(new Language(0, "en_AE", "English", "Use in English", "En"));
        }
        if (countryConfig.isSA()) {
            return CollectionsKt.listOf(new Language(0, "en_SA", "English", "Use in English", "En"));
        }
        if (countryConfig.isQA()) {
            return CollectionsKt.listOf(new Language(0, "en_QA", "English", "Use in English", "En"));
        }
        if (countryConfig.isLibya()) {
            return CollectionsKt.listOf(new Language(0, "en_LY", "English", "Use in English", "En"));
        }
        if (countryConfig.isOman()) {
            return CollectionsKt.listOf(new Language(0, "en_OM", "English", "Use in English", "En"));
        }
        return CollectionsKt.listOf(new Language[]{new Language(2, "hi", "हिंदी", "हिंदी में उपयोग करें", "हि"), new Language(1, "en", "English", "Use in English", "En"), new Language(3, "gu", "ગુજરાતી", "ગુજરાતી માં ઉપયોગ કરો", "ગુ"), new Language(0, "en_GB", "Hinglish", "Use in Hinglish", "Hi"), new Language(4, "mr", "मराठी", null, null), new Language(6, "pa", "ਪੰਜਾਬੀ", null, null), new Language(5, "bn", "বাংলা", null, null), new Language(8, "te", "తెలుగు", null, null), new Language(10, "ta", "\u0ba4\u200c\u0bae\u0bbf\u200c\u0bb4\u0bcd", null, null), new Language(11, "kn", "ಕನ್ನಡ", null, null), new Language(7, "or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", null, null), new Language(9, "ml", "മലയാളം", null, null)});
    }

    public static void setLanguage(Context context, Language language) {
        SharedPreferences.Editor editor;
        SharedPreferences.Editor updatedEditor;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        SharedPreferences flutterSharedPrefs = FlutterPrefs.INSTANCE.getFlutterSharedPrefs(context);
        // Nothing is written when the preferences object or an editor is missing. Otherwise
        // apply() stores the JSON asynchronously, in the same form getLanguage parses.
        if (flutterSharedPrefs == null || (editor = flutterSharedPrefs.edit()) == null || (updatedEditor = editor.putString("flutter.langData", new Gson().toJson(language))) == null) {
            return;
        }
        updatedEditor.apply();
    }
}
