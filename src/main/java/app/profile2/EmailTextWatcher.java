/*
 * Reacts to edits in the email field of EmailDialogFragment. It clears any validation error and
 * enables Save only when the text differs from the starting email. It reads the fragment's binding
 * and email fields directly, so text changes must come after the view is created.
 */
package app.profile2;

import app.ui.binding.AddEmailBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmailTextWatcher implements TextWatcher {
    public final EmailDialogFragment fragment;

    public EmailTextWatcher(EmailDialogFragment emailDialogFragment) {
        this.fragment = emailDialogFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        EmailDialogFragment emailDialogFragment = this.fragment;
        AddEmailBottomSheetBinding addEmailBottomSheetBinding = emailDialogFragment.binding;
        AddEmailBottomSheetBinding addEmailBottomSheetBinding2 = null;
        if (addEmailBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding = null;
        }
        // Clearing the error on every edit lets the user retry after the save listener has flagged
        // an invalid address.
        addEmailBottomSheetBinding.tilEmail.setErrorEnabled(false);
        AddEmailBottomSheetBinding addEmailBottomSheetBinding3 = emailDialogFragment.binding;
        if (addEmailBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding3 = null;
        }
        addEmailBottomSheetBinding3.tilEmail.setError(null);
        AddEmailBottomSheetBinding addEmailBottomSheetBinding4 = emailDialogFragment.binding;
        if (addEmailBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding4 = null;
        }
        String enteredText = String.valueOf(addEmailBottomSheetBinding4.etEmail.getText());
        String str = emailDialogFragment.email;
        boolean changed = !Intrinsics.areEqual(enteredText, str != null ? str : "");
        AddEmailBottomSheetBinding addEmailBottomSheetBinding5 = emailDialogFragment.binding;
        if (addEmailBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addEmailBottomSheetBinding2 = addEmailBottomSheetBinding5;
        }
        addEmailBottomSheetBinding2.btnSave.setEnabled(changed);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
