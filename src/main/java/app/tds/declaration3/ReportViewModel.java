/*
 * Watches the lender-name field of the house property screen and asks the fragment to recompute
 * its save button after each edit.
 */
package app.tds.declaration3;

import android.text.Editable;
import android.text.TextWatcher;

/** Lender-name watcher of the house property screen: every edit recomputes the save button. */
public final class ReportViewModel implements TextWatcher {
    public final HousePropertyFragment fragment;

    public ReportViewModel(HousePropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged acts, so the button is recomputed once per edit, with the final
        // text already in place.
        this.fragment.updateSaveButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
