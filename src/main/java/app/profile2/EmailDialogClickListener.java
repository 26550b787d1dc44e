/*
 * Handles the two buttons of the email bottom sheet for one EmailDialogFragment. Action 0 only
 * dismisses the sheet. Any other action validates the typed email, then either passes it to the
 * fragment's callback and closes, or shows an inline error and keeps the sheet open. It reads the
 * fragment's binding, so it works only after onCreateView has set it.
 */
package app.profile2;

import app.ui.binding.AddEmailBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.R;

import app.util.Validators;

public final class EmailDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means close, and every other value means save.
     */
    public final int actionId;
    public final EmailDialogFragment dialog;

    public EmailDialogClickListener(EmailDialogFragment emailDialogFragment, int i) {
        this.actionId = i;
        this.dialog = emailDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EmailDialogFragment emailDialogFragment = this.dialog;
        switch (i) {
            case 0:
                EmailDialogFactory emailDialogFactory = EmailDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(emailDialogFragment, "this$0");
                emailDialogFragment.dismiss();
                break;
            default:
                EmailDialogFactory emailDialogFactory2 = EmailDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(emailDialogFragment, "this$0");
                AddEmailBottomSheetBinding addEmailBottomSheetBinding = emailDialogFragment.binding;
                // Stays null when the field is empty, so an empty field reaches the callback as
                // null rather than as an empty string.
                String str = null;
                if (addEmailBottomSheetBinding == null) {
                    // Throws UninitializedPropertyAccessException if the view was never created,
                    // so the null assignment below does not run.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addEmailBottomSheetBinding = null;
                }
                String email = String.valueOf(addEmailBottomSheetBinding.etEmail.getText());
                if (email.length() == 0) {
                    email = null;
                }
                // Empty input skips validation, which lets the user clear a stored email.
                // Non-empty input must pass Validators.isEmailValid to be saved.
                if (email == null || Validators.isEmailValid(email)) {
                    EmailSaveCallback emailSaveListener = emailDialogFragment.callback;
                    if (emailSaveListener != null) {
                        AddEmailBottomSheetBinding addEmailBottomSheetBinding2 = emailDialogFragment.binding;
                        if (addEmailBottomSheetBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addEmailBottomSheetBinding2 = null;
                        }
                        // The text is read again here rather than reusing email, and the same
                        // empty-to-null rule applies.
                        String enteredText = String.valueOf(addEmailBottomSheetBinding2.etEmail.getText());
                        if (enteredText.length() != 0) {
                            str = enteredText;
                        }
                        emailSaveListener.onSaveClick(str);
                    }
                    // Dismisses even when no callback is set. The state-loss variant avoids the
                    // exception a plain dismiss throws once the fragment state has been saved.
                    emailDialogFragment.dismissAllowingStateLoss();
                    break;
                } else {
                    AddEmailBottomSheetBinding addEmailBottomSheetBinding3 = emailDialogFragment.binding;
                    if (addEmailBottomSheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addEmailBottomSheetBinding3 = null;
                    }
                    // The error is enabled before its message is set. EmailTextWatcher clears both
                    // as soon as the text changes.
                    addEmailBottomSheetBinding3.tilEmail.setErrorEnabled(true);
                    AddEmailBottomSheetBinding addEmailBottomSheetBinding4 = emailDialogFragment.binding;
                    if (addEmailBottomSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addEmailBottomSheetBinding4 = null;
                    }
                    addEmailBottomSheetBinding4.tilEmail.setError(emailDialogFragment.getString(R.string.error_invalid_email));
                    break;
                }
        }
    }
}
