/*
 * Activity that takes its launching intent and hands it to UriToIntentMapper to work out where to
 * go. onCreate shows an empty layout and builds the mapper with its callbacks. It then passes in
 * the intent together with whether onboarding is finished. Any failure is reported to Crashlytics
 * and the screen is closed through back handling.
 */
package com.pelvonor.pagarbook.common.util.deeplink;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.pagarbook.R;

import app.geolocation.ui3.HolidayTemplateFilter;

import app.analytics4.SessionUtils;

import app.navigation.DeepLinkStarter;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;

import ui.base.LocalizedAppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class DeepLinkManagerActivity extends LocalizedAppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    public UriToIntentMapper uriToIntentMapper;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        try {
            UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(new NavigationIntents());
            this.uriToIntentMapper = uriToIntentMapper;
            // Registers two DeepLinkStarter callbacks and a HolidayTemplateFilter callback, all
            // bound to this activity, before any intent is mapped.
            uriToIntentMapper.setListener(new DeepLinkStarter(this, 0), new DeepLinkStarter(this, 1), (kotlin.jvm.functions.Function1) new HolidayTemplateFilter(this, 27));
            if (getIntent() != null) {
                UriToIntentMapper uriToIntentMapper2 = this.uriToIntentMapper;
                if (uriToIntentMapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriToIntentMapper");
                    uriToIntentMapper2 = null;
                }
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                uriToIntentMapper2.getTheResultantIntent(this, intent, SessionUtils.INSTANCE.isOnBoardingDone(this));
                // Returning here skips the missing-intent report below.
                return;
            }
            // Reached only when there is no intent; after this report the activity is left open.
            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Null URI"));
        } catch (Exception e) {
            // Any exception from building the mapper or mapping the intent is logged, then back
            // navigation runs, which by default finishes this activity.
            FirebaseCrashlytics.getInstance().recordException(e);
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
