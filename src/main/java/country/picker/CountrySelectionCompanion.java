/*
 * Creates a CountryPickerDialog with the currently selected Country stored as a Serializable under
 * "KEY_SELECTED_COUNTRY_CODE" in its arguments, so the dialog can recover it after the system
 * recreates it.
 */
package country.picker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.country.Country;

public class CountrySelectionCompanion {
    public CountrySelectionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CountryPickerDialog newInstance(Country selectedCountryCode) {
        Intrinsics.checkNotNullParameter(selectedCountryCode, "selectedCountryCode");
        CountryPickerDialog dialog = new CountryPickerDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SELECTED_COUNTRY_CODE", selectedCountryCode);
        dialog.setArguments(bundle);
        return dialog;
    }
}
