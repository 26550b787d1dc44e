/*
 * A TextWatcher that ties the district field to its owning AddPersonalInfoFragment and calls that
 * fragment's form validation after each change.
 */
package app.staff.additionalinfo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-runs form validation on every edit of the district field.
 */
public final class DistrictWatcher implements TextWatcher {
    public final AddPersonalInfoFragment owner;

    public DistrictWatcher(AddPersonalInfoFragment addPersonalInfoFragment) {
        this.owner = addPersonalInfoFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // afterTextChanged fires once the Editable holds the new text, so validation runs after
        // the change rather than before it.
        this.owner.validateForm(false);
    }
}
