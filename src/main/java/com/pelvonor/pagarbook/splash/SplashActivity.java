/*
 * Runs as the launch screen. On creation it clears the PIN-verified and auth-error flags, then
 * starts a Firebase Remote Config fetch-and-activate whose completion goes to a callback bound to
 * this activity. resolveDeepLinkTarget maps the launching intent's URI to a small destination
 * number and falls back to 0 for anything it does not recognise.
 */
package com.pelvonor.pagarbook.splash;

import app.common.MultiLambda;

import kotlin.collections.CollectionsKt;

import app.loan.ui.DispatchCallback;

import app.bootstrap.AppBootstrap;

import app.country.CountryConfig;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

import com.pelvonor.pagarbook.AppResources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.network3.AuthErrorState;

import app.password.PinVerificationState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.Firebase;

import app.remoteconfig.RemoteConfigKt;

public final class SplashActivity extends AppCompatActivity {

    public static final int defaultDestination;
    public boolean launched;

    static {
        defaultDestination = 0;
        // Constructs an AppBootstrap once, when the class is first loaded.
        new AppBootstrap(null);
    }

    public final int resolveDeepLinkTarget() {
        Uri data = getIntent().getData();
        if (data == null) {
            return defaultDestination;
        }
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        if (!Intrinsics.areEqual(data.getScheme(), "exampleapp") || !Intrinsics.areEqual(data.getHost(), countryConfig.getHost())) {
            return defaultDestination;
        }
        List<String> pathSegments = data.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
        if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(pathSegments), "home")) {
            return defaultDestination;
        }
        List<String> pathSegments2 = data.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments2, "getPathSegments(...)");
        String str = CollectionsKt.getOrNull(pathSegments2, 1);
        if (str != null) {
            // The premium and hire cases break out of the switch so that both reach the shared
            // return of 2 below.
            switch (str) {
                case "premium":
                    break;
                case "profile":
                    return 3;
                case "hire":
                    break;
                case "attendance":
                    return 1;
                default:
                    return defaultDestination;
            }
            return 2;
        }
        return defaultDestination;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_empty);
        PinVerificationState.INSTANCE.setPinVerified(false);
        AuthErrorState.setAuthErrorReceived(false);
        // Skips the remote config fetch when launched is true; the two flags above are reset
        // either way.
        if (this.launched) {
            return;
        }
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(new MultiLambda(23)));
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, (com.google.android.gms.tasks.OnCompleteListener) new DispatchCallback(this, 25));
    }
}
