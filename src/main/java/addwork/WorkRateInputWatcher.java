package addwork;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * AddWorkRateFragment's field watcher (name, type, sub type, rate card): every edit re-judges the
 * save button through the fragment's validation.
 */
public final class WorkRateInputWatcher implements TextWatcher {
    public final AddWorkRateFragment fragment;

    public WorkRateInputWatcher(AddWorkRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddWorkRateFragment._access$handleValidation(this.fragment);
    }
}
