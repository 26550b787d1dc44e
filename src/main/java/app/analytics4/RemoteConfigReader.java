/*
 * Reads four Firebase Remote Config keys and turns each into a typed value with a fallback. Three
 * keys hold JSON parsed by Gson. For these, only JsonParseException is caught and an empty string
 * is treated as no value. The fallbacks differ: geo-location yields null, the selfie and downtime
 * settings yield fresh default objects, and the onboarding release time yields a fixed calendar
 * time.
 */
package app.analytics4;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.pagarbook.common.model.DownTimeFeature;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationFirebaseConfig;
import com.pelvonor.pagarbook.staffApp.profile.model.SelfieVerificationServiceConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.Date;

public final class RemoteConfigReader {
    public static final RemoteConfigReader INSTANCE = new RemoteConfigReader();

    /**
     * Returns null when the value is empty, unparsable, or the JSON literal null.
     */
    public final GeoLocationFirebaseConfig getGeoLocationConfig() {
        try {
            String string = app.remoteconfig.RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase.INSTANCE).getString("geoLocationConfig");
            Intrinsics.checkNotNull(string);
            if (string.length() > 0) {
                return new Gson().fromJson(string, GeoLocationFirebaseConfig.class);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final SelfieVerificationServiceConfig getSelfieVerificationServiceConfig() {
        try {
            String string = app.remoteconfig.RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase.INSTANCE).getString("selfieVerificationServiceConfig");
            Intrinsics.checkNotNull(string);
            // Gson returns null for the literal "null", which falls back to the default.
            if (string.length() > 0) {
                Object fromJson = new Gson().fromJson(string, SelfieVerificationServiceConfig.class);
                if (fromJson == null) {
                    return new SelfieVerificationServiceConfig();
                }
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                return (SelfieVerificationServiceConfig) fromJson;
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return new SelfieVerificationServiceConfig();
    }

    /**
     * On an empty or unparsable value, all three DownTimeFeature flags are false.
     */
    public final DownTimeFeature getDownTimeFeatureData() {
        try {
            String string = app.remoteconfig.RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase.INSTANCE).getString("downtime");
            Intrinsics.checkNotNull(string);
            if (string.length() > 0) {
                Object fromJson = new Gson().fromJson(string, DownTimeFeature.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                return (DownTimeFeature) fromJson;
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return new DownTimeFeature(false, false, false);
    }

    /**
     * The value is read as epoch milliseconds, and nothing in this method catches exceptions.
     */
    public final Date getReleaseTimeForOnboardingVideos() {
        String string = app.remoteconfig.RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase.INSTANCE).getString("releaseTimeForOnboardingVideos");
        Intrinsics.checkNotNull(string);
        // toLongOrNull screens the text first, so a value such as "abc" or "1.5" takes the
        // fallback instead of making parseLong throw.
        if (!(string.length() > 0) || StringsKt.toLongOrNull(string) == null) {
            Calendar instance = Calendar.getInstance();
            // Calendar months count from zero. This set call leaves the milliseconds of the
            // current instant in place, so the fallback can differ by under a second between
            // calls.
            instance.set(2020, 9, 25, 0, 0, 0);
            return instance.getTime();
        }
        return new Date(Long.parseLong(string));
    }
}
