/*
 * Creates a UserDetailsFragment and puts the onboarding mode and an optional name into its
 * arguments Bundle before returning it.
 */
package app.onboarding2;

import app.onboarding.OnboardingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class ModeFragmentFactory {
    public ModeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final UserDetailsFragment newInstance(OnboardingMode mode, String name) {
        // A null mode throws here. name is stored even when it is null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        UserDetailsFragment userDetailsFragment = new UserDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_MODE", mode);
        // The name goes under the key "0". Anything that reads it back has to use that same key.
        bundle.putString("0", name);
        userDetailsFragment.setArguments(bundle);
        return userDetailsFragment;
    }
}
