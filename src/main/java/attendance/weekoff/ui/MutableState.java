package attendance.weekoff.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Name field watcher of {@link AddEditAowoTemplateFragment}: each edit of the template name
 * recomputes whether save is allowed.
 */
public final class MutableState implements TextWatcher {
    public final AddEditAowoTemplateFragment fragment;

    public MutableState(AddEditAowoTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateSaveButtonState();
    }
}
