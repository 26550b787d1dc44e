/*
 * Handles clicks on the two buttons of the add/edit work-rate sheet. The kind code given at
 * construction decides, in onClick, whether a click opens the delete confirmation or runs the save
 * path. Both paths hide the keyboard first. Saving reads the sheet's text fields through the
 * fragment's binding and sends them to the fragment's WorkRateViewModel: requestUpdateWorkRate in
 * edit mode, requestCreateWorkRate otherwise. Deleting builds and shows a confirmation dialog
 * whose submit handler is given both the dialog and the fragment.
 */
package addwork;

import app.bulkpayment.ClickDispatcher;
import app.ui.binding.WorkRateSheetBinding;
import app.ui.binding.DeleteDialogBinding;
import app.analytics.DialogDismissListener;
import app.ui.util.ViewUtils;
import app.report.WorkRateViewModel;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

public final class WorkRateClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 opens the delete confirmation, and any other value runs the
     * save path.
     */
    public final int kind;
    /**
     * The sheet whose binding, view model, edit flag, work rate and employee are read again on
     * every click, so each click sees the current field contents.
     */
    public final AddWorkRateFragment fragment;

    public WorkRateClickListener(AddWorkRateFragment addWorkRateFragment, int i) {
        this.kind = i;
        this.fragment = addWorkRateFragment;
    }

    /**
     * Saves only when both the rate and the item name are non-empty after StringsKt.trim. Otherwise the
     * click does nothing and shows no message.
     */
    private final void onSaveClick(AddWorkRateFragment fragment, View view) {
        WorkRateFragmentFactory factory = AddWorkRateFragment.factory;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Intrinsics.checkNotNull(view);
        // The keyboard is hidden before validation, so it closes even when the click then does
        // nothing.
        ViewUtils.hideKeyboardFrom(context, view);
        WorkRateSheetBinding addWorkRateDialogBinding = fragment.binding;
        if (addWorkRateDialogBinding == null) {
            // Kotlin's throwUninitializedPropertyAccessException always throws, so a sheet without
            // a binding fails here and never reaches the null assignment; the same guard repeats
            // before every binding read below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addWorkRateDialogBinding = null;
        }
        Editable rateText = addWorkRateDialogBinding.etRateCard.getText();
        // The rate is checked before the name, so a blank or whitespace-only rate ends the method
        // before the name field is read.
        if (String.valueOf(rateText != null ? StringsKt.trim(rateText) : null).length() > 0) {
            WorkRateSheetBinding addWorkRateDialogBinding1 = fragment.binding;
            if (addWorkRateDialogBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addWorkRateDialogBinding1 = null;
            }
            Editable nameText = addWorkRateDialogBinding1.etItemName.getText();
            if (String.valueOf(nameText != null ? StringsKt.trim(nameText) : null).length() > 0) {
                // Edit mode updates the existing rate by id, and any other mode creates a new one;
                // if the view model is null in either branch, no request is sent.
                if (fragment.isEditMode) {
                    WorkRateViewModel workRateViewModel2 = fragment.viewModel;
                    if (workRateViewModel2 != null) {
                        WorkRateSheetBinding addWorkRateDialogBinding2 = fragment.binding;
                        if (addWorkRateDialogBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkRateDialogBinding2 = null;
                        }
                        Editable itemNameText = addWorkRateDialogBinding2.etItemName.getText();
                        String itemName = String.valueOf(itemNameText != null ? StringsKt.trim(itemNameText) : null);
                        WorkRateSheetBinding addWorkRateDialogBinding3 = fragment.binding;
                        if (addWorkRateDialogBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkRateDialogBinding3 = null;
                        }
                        Editable itemTypeText = addWorkRateDialogBinding3.etItemType.getText();
                        String itemType = String.valueOf(itemTypeText != null ? StringsKt.trim(itemTypeText) : null);
                        WorkRateSheetBinding addWorkRateDialogBinding4 = fragment.binding;
                        if (addWorkRateDialogBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkRateDialogBinding4 = null;
                        }
                        Editable itemSubTypeText = addWorkRateDialogBinding4.etItemSubType.getText();
                        String itemSubType = String.valueOf(itemSubTypeText != null ? StringsKt.trim(itemSubTypeText) : null);
                        WorkRateSheetBinding addWorkRateDialogBinding5 = fragment.binding;
                        if (addWorkRateDialogBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkRateDialogBinding5 = null;
                        }
                        Double rate = StringsKt.toDoubleOrNull(String.valueOf(addWorkRateDialogBinding5.etRateCard.getText()));
                        WorkRateResponse workRate = fragment.getWorkRate();
                        Long id = workRate != null ? workRate.getId() : null;
                        // Edit mode requires the sheet to carry a work rate with an id;
                        // checkNotNull throws if either is missing, before any request is made.
                        Intrinsics.checkNotNull(id);
                        workRateViewModel2.requestUpdateWorkRate(itemName, itemType, itemSubType, rate, id);
                        return;
                    }
                    return;
                }
                WorkRateViewModel workRateViewModel3 = fragment.viewModel;
                if (workRateViewModel3 != null) {
                    WorkRateSheetBinding addWorkRateDialogBinding6 = fragment.binding;
                    if (addWorkRateDialogBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkRateDialogBinding6 = null;
                    }
                    Editable itemNameText = addWorkRateDialogBinding6.etItemName.getText();
                    String itemName = String.valueOf(itemNameText != null ? StringsKt.trim(itemNameText) : null);
                    WorkRateSheetBinding addWorkRateDialogBinding7 = fragment.binding;
                    if (addWorkRateDialogBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkRateDialogBinding7 = null;
                    }
                    Editable itemTypeText = addWorkRateDialogBinding7.etItemType.getText();
                    String itemType = String.valueOf(itemTypeText != null ? StringsKt.trim(itemTypeText) : null);
                    WorkRateSheetBinding addWorkRateDialogBinding8 = fragment.binding;
                    if (addWorkRateDialogBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkRateDialogBinding8 = null;
                    }
                    Editable itemSubTypeText = addWorkRateDialogBinding8.etItemSubType.getText();
                    String itemSubType = String.valueOf(itemSubTypeText != null ? StringsKt.trim(itemSubTypeText) : null);
                    WorkRateSheetBinding addWorkRateDialogBinding9 = fragment.binding;
                    if (addWorkRateDialogBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkRateDialogBinding9 = null;
                    }
                    Double rate = StringsKt.toDoubleOrNull(String.valueOf(addWorkRateDialogBinding9.etRateCard.getText()));
                    WorkRateSheetBinding addWorkRateDialogBinding10 = fragment.binding;
                    if (addWorkRateDialogBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkRateDialogBinding10 = null;
                    }
                    // Only the selected staff gets the rate; otherwise it applies to all staff
                    Integer employeeId = null;
                    if (addWorkRateDialogBinding10.rgStaff.getCheckedRadioButtonId() == R.id.rb_staff_current) {
                        Employee employee = fragment.getEmployee();
                        if (employee != null) {
                            employeeId = employee.getId();
                        }
                    }
                    // employeeId is also null when the current-staff button is checked but the
                    // sheet has no employee, so that case sends a create request without a staff
                    // id.
                    workRateViewModel3.requestCreateWorkRate(itemName, itemType, itemSubType, rate, employeeId);
                }
            }
        }
    }

    private final void onDeleteClick(AddWorkRateFragment fragment, View view) {
        WorkRateFragmentFactory factory = AddWorkRateFragment.factory;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Intrinsics.checkNotNull(view);
        ViewUtils.hideKeyboardFrom(context, view);
        // The dialog is created but not shown here, so its content can be replaced with the
        // inflated delete layout first.
        AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).create();
        // The layout is inflated with no parent and is not attached; it gets its parent when
        // setView hands it to the dialog.
        DeleteDialogBinding dialogBinding = DeleteDialogBinding.inflate(LayoutInflater.from(fragment.getContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
        if (dialog != null) {
            dialog.setView(dialogBinding.getRoot());
        }
        dialogBinding.tvTitle.setText(fragment.getString(R.string.title_delete_work_rate));
        dialogBinding.tvDescription.setText(fragment.getString(R.string.subtitle_delete_work_rate));
        // Cancel and submit both hold the same dialog instance; only the submit handler is also
        // given the fragment.
        dialogBinding.btnCancel.setOnClickListener(new DialogDismissListener(dialog, 2));
        dialogBinding.btnSubmit.setOnClickListener(new ClickDispatcher(22, dialog, fragment));
        if (dialog != null) {
            // The dialog is shown only after its title, description and both listeners are set.
            dialog.show();
        }
    }

    @Override
    public final void onClick(View it) {
        // Any kind other than 0 falls to default, so an unknown code runs the save path.
        int i = this.kind;
        AddWorkRateFragment addWorkRateFragment = this.fragment;
        switch (i) {
            case 0:
                onDeleteClick(addWorkRateFragment, it);
                return;
            default:
                onSaveClick(addWorkRateFragment, it);
                return;
        }
    }
}
