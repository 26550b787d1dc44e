/*
 * Routes a click from one of several onboarding views to the login fragment, using an action code
 * fixed at construction. Code 0 opens the language sheet, 1 starts the Truecaller profile request,
 * 2 submits the typed number and 3 shows the environment picker. Any other value opens the country
 * picker. This lets one listener class serve every button, with each branch working on the same
 * fragment.
 */
package app.login.onboarding;

import android.content.Context;
import android.view.View;

import com.truecaller.android.sdk.TruecallerSDK;

import analytics7.AnalyticsTracker;
import app.analytics4.BaseUrlResolver;
import app.country.CountryConfig;
import app.country.CountryOption;
import country.picker.CountryPickerDialog;
import country.picker.CountrySelectionCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.language.BottomSheetType;
import app.language.LanguageDialogFragment;

public final class OnboardingClickListener implements View.OnClickListener {

    public final int action;

    public final TruecallerLoginFragment fragment;

    public OnboardingClickListener(TruecallerLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Only 0 to 3 have their own branch, so any other code, including a negative one, opens
        // the country picker.
        switch (this.action) {
            case 0:
                LoginFragmentCompanion loginFragmentCompanion = TruecallerLoginFragment.Companion;
                TruecallerLoginFragment truecallerLoginFragment = this.fragment;
                Intrinsics.checkNotNullParameter(truecallerLoginFragment, "this$0");
                AnalyticsTracker.INSTANCE.trackViewedLanguageSettings();
                CountryConfig countryConfig = CountryConfig.INSTANCE;
                // The language sheet opens only for India or Bangladesh; in other countries the
                // click still records the analytics event but shows nothing.
                if (countryConfig.isIndia() || countryConfig.isBangladesh()) {
                    LanguageDialogFragment newInstance = LanguageDialogFragment.factory.newInstance(BottomSheetType.ONBOARDING);
                    // The callback is set before show, so a selection made in the sheet reaches
                    // the fragment through LanguageSelectionListener.
                    newInstance.setCallback(new LanguageSelectionListener(truecallerLoginFragment));
                    newInstance.show(truecallerLoginFragment.getChildFragmentManager(), "LanguageBottomSheetFragment");
                    return;
                }
                return;
            case 1:
                LoginFragmentCompanion loginFragmentCompanion2 = TruecallerLoginFragment.Companion;
                TruecallerLoginFragment truecallerLoginFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(truecallerLoginFragment2, "this$0");
                AnalyticsTracker.INSTANCE.trackViewedTrueCallerBottomSheet("CTA");
                // The fragment itself is handed to the SDK as the host of the profile request,
                // after the bottom-sheet view is recorded with the source CTA.
                TruecallerSDK.getInstance().getUserProfile(truecallerLoginFragment2);
                return;
            case 2:
                LoginFragmentCompanion loginFragmentCompanion3 = TruecallerLoginFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The string labels the number's source as typed by the user.
                this.fragment.submitLogin("Typed");
                return;
            case 3:
                LoginFragmentCompanion loginFragmentCompanion4 = TruecallerLoginFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext throws if the fragment is detached, so the environment dialog can
                // only open from an attached fragment.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                BaseUrlResolver.INSTANCE.showSelectEnvironmentDialog(requireContext, (kotlin.jvm.functions.Function0) new LazyDependencyProvider(0));
                return;
            default:
                LoginFragmentCompanion loginFragmentCompanion5 = TruecallerLoginFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                CountrySelectionCompanion countrySelectionCompanion = CountryPickerDialog.Companion;
                CountryOption selectedCountryUi = this.fragment.selectedCountryUi;
                // Throws if no country has been shown yet, so the picker can open only after
                // selectedCountryUi was set, for example by CountrySelectedListener.
                if (selectedCountryUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedCountryUi");
                    selectedCountryUi = null;
                }
                // The picker opens with the currently shown country preselected.
                CountryPickerDialog newInstance2 = countrySelectionCompanion.newInstance(selectedCountryUi.getCountryCode());
                // The listener gets both the fragment and its own dialog, because it needs the
                // dialog's context to save the chosen country.
                newInstance2.setCallback(new CountrySelectedListener(this.fragment, newInstance2));
                newInstance2.show(this.fragment.getChildFragmentManager(), "CountrySelectionBottomSheetFragment");
                return;
        }
    }
}
