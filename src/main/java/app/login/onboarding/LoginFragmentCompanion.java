package app.login.onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoginFragmentCompanion {
    public LoginFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Returns a new fragment with no arguments set.
     */
    public final TruecallerLoginFragment newInstance() {
        TruecallerLoginFragment truecallerLoginFragment = new TruecallerLoginFragment();
        return truecallerLoginFragment;
    }
}
