package country.picker;

import app.country.Country;

/**
 * Told which country the user picked in CountryPickerDialog (CountrySelectedListener on the login
 * screen).
 */
public interface CountrySelectionCallback {
    void onCountrySelected(Country countryCode);
}
