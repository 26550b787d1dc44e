/*
 * Mirrors the task description field into the fragment's taskRequest on every edit and
 * re-evaluates whether saving is allowed. A null or whitespace-only text is stored as null, so for
 * example three spaces clear the description instead of saving spaces.
 */
package app.geolocation.ui3;

import android.text.Editable;
import android.text.TextWatcher;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

public final class DescriptionTextWatcher implements TextWatcher {
    public final AssignTaskFragment fragment;

    public DescriptionTextWatcher(AssignTaskFragment assignTaskFragment) {
        this.fragment = assignTaskFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.fragment.taskRequest.setDescription((editable == null || kotlin.text.StringsKt.isBlank(editable)) ? null : editable.toString());
        this.fragment.updateSaveEnabled();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
