/*
 * Builds the explicit intent that launches BiometricDeviceOnBoardingActivity, with the caller's
 * source label under KEY_SOURCE, which OnboardingAction case 1 reads back.
 */
package app.biometric.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingIntentFactory {
    public OnboardingIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        // checkNotNullParameter throws at once for a null context or source, so the KEY_SOURCE
        // extra is never null.
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, BiometricDeviceOnBoardingActivity.class);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
