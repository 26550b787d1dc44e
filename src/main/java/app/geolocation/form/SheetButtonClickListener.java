/*
 * Handles three button clicks on a TemplateStatusDialog, choosing the handler by the id given at
 * construction. Id 0 closes the dialog, first telling the callback if the status changed. Id 1
 * reports an edit click and then does the same. Any other id sends an activate or deactivate
 * request for the template to the view model, based on the switch, and stores ActionType.STATUS in
 * the dialog's dismissListener field.
 */
package app.geolocation.form;

import android.view.View;

import app.ui.binding.EditFormTemplateBinding;
import app.viewmodel2.FormTemplateViewModel;
import com.pelvonor.pagarbook.geolocation.model.TemplateStatusRequest;
import kotlin.jvm.internal.Intrinsics;

public final class SheetButtonClickListener implements View.OnClickListener {
    // Selects which of the dialog's click handlers this instance runs.
    public final int lambdaId;
    public final TemplateStatusDialog dialog;

    public SheetButtonClickListener(TemplateStatusDialog templateStatusDialog, int i) {
        this.lambdaId = i;
        this.dialog = templateStatusDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.lambdaId;
        TemplateStatusDialog templateStatusDialog = this.dialog;
        switch (i) {
            case 0:
                Object templateSheetCompanion = TemplateStatusDialog.Companion;
                Intrinsics.checkNotNullParameter(templateStatusDialog, "this$0");
                AutocompleteOpener dialogCallback;
                // The callback is cast to FormTemplateEditClickListener, so any other
                // AutocompleteOpener implementation throws ClassCastException here.
                if (templateStatusDialog.statusChanged && (dialogCallback = templateStatusDialog.callback) != null) {
                    ((FormTemplateEditClickListener) dialogCallback).onStatusOrMandatoryChange();
                }
                // This dismissal tolerates state loss, so a click arriving after the host saved
                // its state does not throw.
                templateStatusDialog.dismissAllowingStateLoss();
                return;
            case 1:
                Object templateSheetCompanion2 = TemplateStatusDialog.Companion;
                Intrinsics.checkNotNullParameter(templateStatusDialog, "this$0");
                AutocompleteOpener statusDialogCallback = templateStatusDialog.callback;
                // The same cast applies, so the callback must be a FormTemplateEditClickListener.
                if (statusDialogCallback != null) {
                    ((FormTemplateEditClickListener) statusDialogCallback).onEditClick();
                }
                AutocompleteOpener dialogCallback2;
                // The change notice follows the edit notice, so the callback sees onEditClick
                // first.
                if (templateStatusDialog.statusChanged && (dialogCallback2 = templateStatusDialog.callback) != null) {
                    ((FormTemplateEditClickListener) dialogCallback2).onStatusOrMandatoryChange();
                }
                templateStatusDialog.dismissAllowingStateLoss();
                return;
            default:
                Object templateSheetCompanion3 = TemplateStatusDialog.Companion;
                Intrinsics.checkNotNullParameter(templateStatusDialog, "this$0");
                FormTemplateViewModel formTemplateViewModel = (FormTemplateViewModel) templateStatusDialog.viewModel.getValue();
                // The template id comes from the dialog's template data, which must be a
                // TemplateData or the cast throws.
                long templateId = ((TemplateData) templateStatusDialog.templateModel.getValue()).getTemplateId();
                EditFormTemplateBinding editFormTemplateBinding = templateStatusDialog.binding;
                // An unset binding throws UninitializedPropertyAccessException, so the null
                // assignment below it is never reached.
                if (editFormTemplateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editFormTemplateBinding = null;
                }
                // A checked switch sends ACTIVATE and an unchecked one DEACTIVATE, using the
                // switch state at the moment of the click.
                formTemplateViewModel.updateTemplateStatus(templateId, editFormTemplateBinding.switchStatus.isChecked() ? TemplateStatusRequest.ACTIVATE : TemplateStatusRequest.DEACTIVATE);
                // The dialog stays open in this branch; only the field is changed.
                templateStatusDialog.dismissListener = ActionType.STATUS;
                return;
        }
    }
}
