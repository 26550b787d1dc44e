/*
 * Shows a yes/no confirmation with a title and a description. The companion sets the two texts,
 * onCreateView inflates the binding, and onViewCreated fills in the texts and wires the two answer
 * views. Choosing no dismisses the dialog. Choosing yes only calls the listener set through
 * setCallback; this class does not dismiss the dialog after a yes.
 */
package app.staff2;

import app.ui.binding.DialogConfirmationBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public final class ConfirmationDialog extends DialogFragment {
    public static final ConfirmationDialogCompanion Companion = new ConfirmationDialogCompanion(null);
    /**
     * Fixed tag string, exposed through the companion's getTAG.
     */
    public static final String TAG;
    public DialogConfirmationBinding binding;
    /**
     * Stays null until setCallback is called, and a yes click with no listener does nothing.
     */
    public ConfirmationListener listener;
    /**
     * Both texts default to empty, so a dialog built without newInstance shows a blank title and
     * description.
     */
    public String title = "";
    public String description = "";

    static {
        TAG = "DialogConfirmation";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is created once per view, and onViewCreated relies on it being set here
        // first.
        this.binding = DialogConfirmationBinding.inflate(layoutInflater, viewGroup, false);
        DialogConfirmationBinding dialogConfirmationBinding = this.binding;
        if (dialogConfirmationBinding != null) {
            return dialogConfirmationBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogConfirmationBinding dialogConfirmationBinding = this.binding;
        if (dialogConfirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each binding read is null-checked and throws an uninitialized-property exception, which
        // can only happen if onCreateView has not assigned the binding.
        dialogConfirmationBinding.tvTitle.setText(this.title);
        DialogConfirmationBinding dialogConfirmationBinding2 = this.binding;
        if (dialogConfirmationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogConfirmationBinding2.tvDesc.setText(this.description);
        // The layout's other dialog (AddManagerFragment) answers on btnPositive; this one answers on tv_yes and tv_no.
        ViewUtils.hide(dialogConfirmationBinding2.btnPositive);
        DialogConfirmationBinding dialogConfirmationBinding3 = this.binding;
        if (dialogConfirmationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener index 0 dismisses the dialog on no, and index 1 forwards yes to the listener.
        dialogConfirmationBinding3.tvNo.setOnClickListener(new DialogButtonListener(this, 0));
        DialogConfirmationBinding dialogConfirmationBinding4 = this.binding;
        if (dialogConfirmationBinding4 != null) {
            dialogConfirmationBinding4.tvYes.setOnClickListener(new DialogButtonListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Can be called before or after the dialog is shown, because the yes click reads listener only
     * at click time.
     */
    public final void setCallback(ConfirmationListener confirmationListener) {
        this.listener = confirmationListener;
    }
}
