/*
 * Handles a country chosen in the country picker dialog. It makes that country current in the
 * shared country config, then finds the matching option and stores it on the login fragment and
 * shows it. It then saves the country to preferences through the dialog's context and finally asks
 * the fragment to update the onboarding activity. The fragment and the dialog are fixed when the
 * listener is built.
 */
package app.login.onboarding;

import android.content.Context;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.analytics4.AppPrefsCache;
import app.country.Country;
import app.country.CountryConfig;
import app.country.CountryOption;
import country.picker.CountryPickerDialog;
import country.picker.CountrySelectionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectedListener implements CountrySelectionCallback {

    public final TruecallerLoginFragment fragment;

    public final CountryPickerDialog dialog;

    public CountrySelectedListener(TruecallerLoginFragment truecallerLoginFragment, CountryPickerDialog countryPickerDialog) {
        this.fragment = truecallerLoginFragment;
        this.dialog = countryPickerDialog;
    }

    @Override // country.picker.CountrySelectionCallback
    public final void onCountrySelected(Country countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // The config is switched before the search below, so the new current country has already
        // taken effect even if the search then throws.
        CountryConfig.INSTANCE.setCurrentCountry(countryCode);
        TruecallerLoginFragment truecallerLoginFragment = this.fragment;
        // Linear search over the configured options; if no option carries the chosen code, the
        // loop ends by throwing NoSuchElementException.
        Iterator<CountryOption> it = CountryConfig.INSTANCE.getCountryOptions().iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            CountryOption next = it.next();
            // Country is an enum (it has values() and ordinal()), so == is an identity comparison
            // here.
            if (next.getCountryCode() == countryCode) {
                truecallerLoginFragment.selectedCountryUi = next;
                CountryOption selectedCountryUi = truecallerLoginFragment.selectedCountryUi;
                // This check cannot fire, because next was just dereferenced and the field was
                // assigned from it.
                if (selectedCountryUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedCountryUi");
                    selectedCountryUi = null;
                }
                truecallerLoginFragment.showCountry(selectedCountryUi);
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws if the dialog is no longer attached, so this callback must
                // run while the dialog is still attached.
                Context requireContext = this.dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                appPrefsCache.saveCountry(requireContext, countryCode);
                truecallerLoginFragment.updateOnBoardingActivity();
                return;
            }
        }
    }
}
