/*
 * Handles clicks for the additional-info bottom sheet. One class covers several buttons, picking
 * its behaviour from an int action given at construction. All state is read from the sheet at
 * click time: its viewModel, binding and staffInfo. Create and update take the current etStaff
 * text and pass it to StaffAdditionalInfoViewModel. The delete path does not call the view model
 * itself; it builds and shows an AlertDialog whose own buttons carry the choice further.
 */
package app.staff.additionalinfo;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import app.analytics.DialogDismissListener;
import app.common.lambdas.ClickDispatcher;
import app.staff.details.StaffAdditionalInfoViewModel;
import app.ui.binding.AdditionalInfoBottomSheetBinding;
import app.ui.binding.ConfirmDeleteAdditionalInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. The value is fixed at construction, so one instance
     * serves exactly one button.
     */
    public final int action;
    public final AdditionalInfoFieldBottomSheet dialog;

    public DialogClickListener(AdditionalInfoFieldBottomSheet additionalInfoFieldBottomSheet, int i) {
        this.action = i;
        this.dialog = additionalInfoFieldBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AdditionalInfoFieldBottomSheet additionalInfoFieldBottomSheet = this.dialog;
        StaffAdditionalInfoViewModel staffAdditionalInfoViewModel = null;
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding = null;
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding2 = null;
        // 0: close, 1: create field, 2: update field, otherwise: confirm deletion
        switch (i) {
            case 0:
                AdditionalInfoFragmentFactory additionalInfoFragmentFactory = AdditionalInfoFieldBottomSheet.companion;
                Intrinsics.checkNotNullParameter(additionalInfoFieldBottomSheet, "this$0");
                // Closes the sheet without touching the view model.
                additionalInfoFieldBottomSheet.dismiss();
                return;
            case 1:
                AdditionalInfoFragmentFactory additionalInfoFragmentFactory2 = AdditionalInfoFieldBottomSheet.companion;
                Intrinsics.checkNotNullParameter(additionalInfoFieldBottomSheet, "this$0");
                // viewModel and binding must both be initialised before this button is pressed;
                // otherwise the Kotlin intrinsic throws before anything is created.
                StaffAdditionalInfoViewModel staffAdditionalInfoViewModel2 = additionalInfoFieldBottomSheet.viewModel;
                if (staffAdditionalInfoViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    staffAdditionalInfoViewModel = staffAdditionalInfoViewModel2;
                }
                AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding3 = additionalInfoFieldBottomSheet.binding;
                if (additionalInfoBottomSheetBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    additionalInfoBottomSheetBinding = additionalInfoBottomSheetBinding3;
                }
                // The new StaffAdditionalInfo carries only the etStaff text, in its fourth
                // constructor argument, and every other argument is null.
                staffAdditionalInfoViewModel.createStaffAdditionalInfo(new StaffAdditionalInfo(null, null, null, String.valueOf(additionalInfoBottomSheetBinding.etStaff.getText()), null, null));
                return;
            case 2:
                AdditionalInfoFragmentFactory additionalInfoFragmentFactory3 = AdditionalInfoFieldBottomSheet.companion;
                Intrinsics.checkNotNullParameter(additionalInfoFieldBottomSheet, "this$0");
                // Updating needs the field this sheet was opened for. Without staffInfo or its id,
                // the click does nothing.
                StaffAdditionalInfo staffAdditionalInfo = additionalInfoFieldBottomSheet.staffInfo;
                if (staffAdditionalInfo != null) {
                    Number id = staffAdditionalInfo.getId();
                    if (id != null) {
                        // The id is a Number and is narrowed to int here, so a non-integer id
                        // loses its fraction.
                        int iIntValue = id.intValue();
                        StaffAdditionalInfoViewModel staffAdditionalInfoViewModel3 = additionalInfoFieldBottomSheet.viewModel;
                        if (staffAdditionalInfoViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            staffAdditionalInfoViewModel3 = null;
                        }
                        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding4 = additionalInfoFieldBottomSheet.binding;
                        if (additionalInfoBottomSheetBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            additionalInfoBottomSheetBinding2 = additionalInfoBottomSheetBinding4;
                        }
                        // As with create, the update payload holds only the edited text; the id
                        // travels as a separate argument.
                        staffAdditionalInfoViewModel3.updateStaffAdditionalInfo(iIntValue, new StaffAdditionalInfo(null, null, null, String.valueOf(additionalInfoBottomSheetBinding2.etStaff.getText()), null, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                AdditionalInfoFragmentFactory additionalInfoFragmentFactory4 = AdditionalInfoFieldBottomSheet.companion;
                Intrinsics.checkNotNullParameter(additionalInfoFieldBottomSheet, "this$0");
                // Deletion also needs staffInfo; without it, no dialog appears.
                StaffAdditionalInfo staffAdditionalInfo2 = additionalInfoFieldBottomSheet.staffInfo;
                if (staffAdditionalInfo2 != null) {
                    // The confirmation dialog is built from the sheet's context and a freshly
                    // inflated layout that has no parent, so the dialog alone holds that view.
                    AlertDialog alertDialogCreate = new AlertDialog.Builder(additionalInfoFieldBottomSheet.getContext()).create();
                    ConfirmDeleteAdditionalInfoBinding confirmDeleteAdditionalInfoBindingInflate = ConfirmDeleteAdditionalInfoBinding.inflate(LayoutInflater.from(additionalInfoFieldBottomSheet.getContext()), null, false);
                    Intrinsics.checkNotNullExpressionValue(confirmDeleteAdditionalInfoBindingInflate, "inflate(...)");
                    if (alertDialogCreate != null) {
                        alertDialogCreate.setView(confirmDeleteAdditionalInfoBindingInflate.getRoot());
                    }
                    // The heading formats the delete_field string with the field's getName()
                    // value.
                    confirmDeleteAdditionalInfoBindingInflate.heading.setText(additionalInfoFieldBottomSheet.getString(AppResources.string.delete_field, staffAdditionalInfo2.getName()));
                    // The approve and delete buttons get their own listeners. The approve listener
                    // wraps only the alert dialog, while the delete listener also receives the
                    // field and this sheet. Anything done with the field therefore happens through
                    // those listeners, not in this method.
                    confirmDeleteAdditionalInfoBindingInflate.approveButton.setOnClickListener(new DialogDismissListener(alertDialogCreate, 20));
                    confirmDeleteAdditionalInfoBindingInflate.deleteButton.setOnClickListener(new ClickDispatcher(staffAdditionalInfo2, alertDialogCreate, additionalInfoFieldBottomSheet, 10));
                    if (alertDialogCreate != null) {
                        // show() comes last, after all the views and listeners are wired.
                        alertDialogCreate.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
