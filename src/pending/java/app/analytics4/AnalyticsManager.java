/*
 * Sets up and hands out shared analytics objects held in static fields of AnalyticsTracker. init
 * must run first: it creates the tracker and the Firebase and Facebook loggers. In the geo feature
 * flavor it also builds a WebEngage configuration. Each getter returns its stored field or throws
 * UninitializedPropertyAccessException naming that field, so a call before init fails at once.
 */
package app.analytics4;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvonor.pagarbook.base_ui.R;
import com.webengage.sdk.android.WebEngageConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {
    public AnalyticsManager(DefaultConstructorMarker marker) {
    }

    public final AnalyticsTracker getInstance() {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        return null;
    }

    public final FirebaseAnalytics getFirebase() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    public final AppEventsLogger getFacebookEventLogger() {
        AppEventsLogger facebookEventLogger = AnalyticsTracker.facebookEventLogger;
        if (facebookEventLogger != null) {
            return facebookEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("facebookEventLogger");
        return null;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling init again replaces the tracker and both loggers with new ones built from this
        // context.
        AnalyticsTracker.instance = new AnalyticsTracker(context);
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        AnalyticsTracker.facebookEventLogger = AppEventsLogger.Companion.newLogger(context);
        if (CommonUtils.isFeatureFlavorGeo()) {
            // Outside the geo flavor webEngageConfig is never set here, so getWebEngageConfig
            // throws unless an earlier init in that flavor set it.
            AnalyticsTracker.webEngageConfig = new WebEngageConfig.Builder().setWebEngageKey(context.getString(com.pelvonor.pagarbook.R.string.web_engage_key)).setDebugMode(false).setPushSmallIcon(com.pelvonor.pagarbook.R.drawable.ic_notification).setPushAccentColor(ContextCompat.getColor(context, R.color.blue_600)).build();
        }
    }

    public final WebEngageConfig getWebEngageConfig() {
        WebEngageConfig webEngageConfig = AnalyticsTracker.webEngageConfig;
        if (webEngageConfig != null) {
            return webEngageConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webEngageConfig");
        return null;
    }
}
