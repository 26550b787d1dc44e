/*
 * Creates a PayCycleFragment with its onboarding inputs packed into the arguments Bundle, where
 * the fragment can read them back under fixed string keys.
 */
package app.onboarding2;

import app.onboarding.OnboardingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class DetailsFragmentFactory {
    public DetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PayCycleFragment newInstance(OnboardingMode mode, String businessName, String userName, String email) {
        // mode and businessName must be non-null, or this throws. userName and email are not
        // checked and may be stored as null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        PayCycleFragment payCycleFragment = new PayCycleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", userName);
        bundle.putString("KEY_EMAIL", email);
        bundle.putString("KEY_BUSINESS_NAME", businessName);
        // The mode is stored as a Serializable, so the reader must use the matching
        // getSerializable call under "KEY_MODE".
        bundle.putSerializable("KEY_MODE", mode);
        payCycleFragment.setArguments(bundle);
        return payCycleFragment;
    }
}
