/*
 * Watches the home-loan interest field of the house property screen. After each edit it compares
 * the amount with the fragment's self-occupied interest limit and sets or clears the field error.
 * It then has the fragment recompute its save button.
 */
package app.tds.declaration3;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.HomeLoanInterestBinding;
import app.ui.util.AmountFormatter;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.R;

/**
 * Home-loan interest watcher of the house property screen: above the self-occupied limit the
 * field shows the limit as its error; every edit recomputes the save button.
 */
public final class NavigationClickListener2 implements TextWatcher {
    public final HousePropertyFragment fragment;
    public final HomeLoanInterestBinding binding;

    public NavigationClickListener2(HousePropertyFragment fragment, HomeLoanInterestBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The comparison is strictly greater than, so an amount equal to the limit gets no error.
        // For example, 200000 against a 200000 limit passes, while 200001 shows the formatted
        // limit.
        if (UtilsKt.getDoubleInputData(this.binding.etInterestPaidHomeLoan) > this.fragment.selfOccupiedInterestLimit) {
            this.binding.tilInterestPaidHomeLoan.setError(this.fragment.getString(R.string.max_limit_with_value, AmountFormatter.formatAsAmount(this.fragment.selfOccupiedInterestLimit)));
        } else {
            this.binding.tilInterestPaidHomeLoan.setError(null);
        }
        // Runs after every edit, whether or not the amount is over the limit.
        this.fragment.updateSaveButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
