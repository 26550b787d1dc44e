/*
 * Shows a bottom sheet where the user adds or edits one email address. onCreate reads the starting
 * email from the arguments, and onCreateView inflates the binding. onViewCreated then sets the
 * title, prefills the field, and wires EmailTextWatcher and the two EmailDialogClickListener
 * actions. The watcher enables Save only when the text differs from the starting email, and the
 * save listener hands the result to the callback given through setCallback.
 */
package app.profile2;

import app.ui.binding.AddEmailBottomSheetBinding;

import app.staff.ui3.BottomSheetShowListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import ui.base.BaseBottomSheetFragment;

public final class EmailDialogFragment extends BaseBottomSheetFragment {
    /**
     * Set in onCreateView. Each reader checks it and throws if the view has not been created yet.
     */
    public AddEmailBottomSheetBinding binding;
    /**
     * Optional receiver of the saved email. When it is null, Save just closes the sheet.
     */
    public EmailSaveCallback callback;
    /**
     * Starting email from the arguments, or null when absent. EmailTextWatcher compares the field
     * text against it to decide whether Save is enabled.
     */
    public String email;
    public static final EmailDialogFactory Companion = new EmailDialogFactory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments leave email null, so the sheet opens in add mode with an empty field.
        this.email = arguments != null ? arguments.getString("KEY_EMAIL") : null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AddEmailBottomSheetBinding inflatedBinding = AddEmailBottomSheetBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        LinearLayout root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(29));
        }
        AddEmailBottomSheetBinding addEmailBottomSheetBinding = this.binding;
        AddEmailBottomSheetBinding addEmailBottomSheetBinding2 = null;
        if (addEmailBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding = null;
        }
        addEmailBottomSheetBinding.ivClose.setOnClickListener(new EmailDialogClickListener(this, 0));
        AddEmailBottomSheetBinding addEmailBottomSheetBinding3 = this.binding;
        if (addEmailBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding3 = null;
        }
        String currentEmail = this.email;
        // A null or empty email gives the add title and anything else the edit title. For example,
        // "" selects add_email_id.
        addEmailBottomSheetBinding3.tvTitle.setText(currentEmail != null && currentEmail.length() != 0 ? getString(R.string.edit_email_id) : getString(R.string.add_email_id));
        AddEmailBottomSheetBinding addEmailBottomSheetBinding4 = this.binding;
        if (addEmailBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding4 = null;
        }
        TextView etEmail = addEmailBottomSheetBinding4.etEmail;
        Intrinsics.checkNotNullExpressionValue(etEmail, "etEmail");
        // The watcher is attached before the prefill below, so that setText triggers it once and
        // sets the initial Save state. An unchanged prefill leaves Save disabled.
        etEmail.addTextChangedListener(new EmailTextWatcher(this));
        AddEmailBottomSheetBinding addEmailBottomSheetBinding5 = this.binding;
        if (addEmailBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEmailBottomSheetBinding5 = null;
        }
        addEmailBottomSheetBinding5.etEmail.setText(this.email);
        AddEmailBottomSheetBinding addEmailBottomSheetBinding6 = this.binding;
        if (addEmailBottomSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addEmailBottomSheetBinding2 = addEmailBottomSheetBinding6;
        }
        // Action id 1 selects the save branch of EmailDialogClickListener.
        addEmailBottomSheetBinding2.btnSave.setOnClickListener(new EmailDialogClickListener(this, 1));
    }

    public final void setCallback(EmailSaveCallback callback) {
        this.callback = callback;
    }
}
