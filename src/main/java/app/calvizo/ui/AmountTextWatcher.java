package app.calvizo.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks on every edit of the business name whether Save can be tapped.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final BusinessSettingFragment fragment;

    public AmountTextWatcher(BusinessSettingFragment businessSettingFragment) {
        this.fragment = businessSettingFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Save is enabled only while the entered name differs from the stored one.
        BusinessSettingFragment._access$checkIfButtonEnabled(this.fragment);
    }
}
