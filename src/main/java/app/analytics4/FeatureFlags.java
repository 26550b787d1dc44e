/*
 * Decides which app features are on. Most checks depend only on the country reported by
 * CountryConfig. Lending, MSA and online payments instead come from a Feature object stored as
 * JSON in the MyPREFERENCES shared preferences. saveFeaturesAvailability writes that object, and
 * loadFeatures rereads and reparses it on every call. When nothing is stored, loadFeatures falls
 * back to country-based defaults.
 */
package app.analytics4;

import android.content.Context;
import android.content.SharedPreferences;

import app.country.CountryConfig;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.common_config.model.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * Gson returns null for a missing (null) string, which leads to the defaults: all four flags
     * true in India, otherwise only the last one true. Which flag each position sets follows
     * Feature's constructor order. Stored text that is not valid JSON makes Gson throw instead of
     * falling back.
     */
    public static Feature loadFeatures(Context context) {
        Feature feature;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        Feature feature2 = (Feature) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("FEATURES_AVAILABILITY", null) : null, Feature.class);
        if (feature2 == null) {
            if (CountryConfig.INSTANCE.isIndia()) {
                feature = new Feature(true, true, true, true);
            } else {
                feature = new Feature(false, false, false, true);
            }
            return feature;
        }
        return feature2;
    }

    /**
     * Same India-only rule as isCashbookFeatureEnabled.
     */
    public final boolean isCashbookEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public final boolean isCashbookFeatureEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    /**
     * Country selection is allowed only when CountryConfig reports the global configuration.
     */
    public final boolean isCountrySelectionAllowed() {
        return CountryConfig.INSTANCE.isGlobal();
    }

    public final boolean isZendeLiaAccountEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public final boolean isKYBEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public final boolean isLendingEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads preferences afresh, so a value just stored by saveFeaturesAvailability is seen
        // here, because apply updates the in-memory preferences immediately.
        return loadFeatures(context).getLendingEnabled();
    }

    public final boolean isMsaEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return loadFeatures(context).getMsaEnabled();
    }

    /**
     * Multilingual support and premium purchase share the same India-or-Bangladesh rule.
     */
    public final boolean isMultiLingualSupportEnabled() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        return countryConfig.isIndia() || countryConfig.isBangladesh();
    }

    public final boolean isNarrationNameEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public final boolean isOnlinePaymentEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return loadFeatures(context).getOnlinePaymentsEnabled();
    }

    public final boolean isPremiumPurchaseEnabled() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        return countryConfig.isIndia() || countryConfig.isBangladesh();
    }

    public final boolean isTrueCallerLoginSupportEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public final boolean isWhatsappNotificationEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    /**
     * apply writes to disk in the background. A null features is stored as the JSON text null,
     * which loadFeatures parses back to null and replaces with the country defaults.
     */
    public final void saveFeaturesAvailability(Context context, Feature features) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            edit.putString("FEATURES_AVAILABILITY", new Gson().toJson(features));
        }
        if (edit != null) {
            edit.apply();
        }
    }
}
