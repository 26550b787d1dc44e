/*
 * Companion holder whose newInstance builds a new TruecallerLoginFragment with no arguments on
 * every call.
 */
package app.login.onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoginFragmentCompanion {
    public LoginFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TruecallerLoginFragment newInstance() {
        return new TruecallerLoginFragment();
    }
}
