/*
 * One click listener class serves several controls of the allowance entry form, picking its action
 * from the integer type fixed at construction. Type 0 opens a date picker seeded with the
 * employee's last frozen payroll date (or start date), the current selection and the current time.
 * Type 1 builds a request from the form and either updates the existing entry or creates a new one
 * through the allowance view model. Type 2 toggles the cycle dropdown, type 3 reloads the
 * employee's reports, and any other value triggers back navigation. All state it reads and writes
 * lives on the fragment.
 */
package allowance.entry;

import allowance.AllowanceEntryDto;
import allowance.AllowanceEntryRequestDto;

import allowance2.AllowanceViewModel;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.payroll.banner.PayrollHelper;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.binding.AllowanceEntryBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; a value outside 0 to 3 falls to the default branch, so an unknown type
     * navigates back rather than failing.
     */
    public final int type;
    public final AllowanceEntryFragment fragment;

    public AllowanceClickListener(AllowanceEntryFragment allowanceEntryFragment, int i) {
        this.type = i;
        this.fragment = allowanceEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllowanceEntryFragment allowanceEntryFragment = this.fragment;
        switch (this.type) {
            case 0: {
                AllowanceEntryFragmentFactory allowanceEntryFragmentFactory = AllowanceEntryFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceEntryFragment, "this$0");
                DatePickerDialogFactory datePickerDialogFactory = SelectDateFragment.Companion;
                Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(allowanceEntryFragment.getEmployee());
                // getLastFrozenDate returning null falls back to the employee's start date, which
                // must then be non-null or checkNotNull throws before any picker is shown.
                if (lastFrozenDate == null) {
                    String startDate = allowanceEntryFragment.getEmployee().getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = DateUtils.getDateFromString(startDate);
                }
                Date date = allowanceEntryFragment.selectedDate;
                // With no date chosen yet the picker opens on the current date; the third argument
                // is always the moment of the click.
                SelectDateFragment selectDateFragment = datePickerDialogFactory.newInstance(lastFrozenDate, date == null ? new Date() : date, Calendar.getInstance().getTime());
                // The callback writes the picked date back into the fragment, refreshes the date
                // field and re-evaluates the submit button.
                selectDateFragment.setCallback(new DateSelectedListener(allowanceEntryFragment));
                // Shown through the child fragment manager, so the dialog's lifecycle follows this
                // fragment rather than the activity.
                selectDateFragment.show(allowanceEntryFragment.getChildFragmentManager(), datePickerDialogFactory.getTAG());
                return;
            }
            case 1: {
                AllowanceEntryFragmentFactory allowanceEntryFragmentFactory = AllowanceEntryFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceEntryFragment, "this$0");
                Context context = allowanceEntryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intrinsics.checkNotNull(view);
                ViewUtils.hideKeyboardFrom(context, view);
                long employeeId = allowanceEntryFragment.getEmployee().getId();
                AllowanceEntryBinding allowanceEntryBinding = allowanceEntryFragment.binding;
                if (allowanceEntryBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the assignment
                    // after it is never reached; every binding read in this listener fails this
                    // way if the view has not been inflated.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    allowanceEntryBinding = null;
                }
                // The amount comes from UtilsKt.parseDouble on the raw text, separately from the
                // trimmed parse that enables the button in updateSubmitButton.
                double amount = UtilsKt.parseDouble(allowanceEntryBinding.etAmount.getText());
                AllowanceEntryBinding allowanceEntryBinding2 = allowanceEntryFragment.binding;
                if (allowanceEntryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    allowanceEntryBinding2 = null;
                }
                // String.valueOf turns a null Editable into the text "null", so the description
                // passed on is never null.
                String description = String.valueOf(allowanceEntryBinding2.etDescription.getText());
                Date selectedDate = allowanceEntryFragment.selectedDate;
                // An unset selectedDate falls back to now, so a submit without a picked date still
                // carries one, formatted by DateUtils.getDateInUtc.
                String dateInUtc = DateUtils.getDateInUtc(selectedDate == null ? new Date() : selectedDate);
                SalaryCycleModel salaryCycle = allowanceEntryFragment.salaryCycle;
                ReportCycleDto reportCycleDto;
                // The cycle is optional: with no salary cycle selected the request carries a null
                // ReportCycleDto; with one, its start and end dates form the cycle.
                if (salaryCycle != null) {
                    String startDate = salaryCycle.getStartDate();
                    SalaryCycleModel currentCycle = allowanceEntryFragment.salaryCycle;
                    String endDate = currentCycle != null ? currentCycle.getEndDate() : null;
                    reportCycleDto = new ReportCycleDto(startDate, endDate);
                } else {
                    reportCycleDto = null;
                }
                AllowanceEntryRequestDto allowanceEntryRequestDto = new AllowanceEntryRequestDto(employeeId, amount, description, dateInUtc, reportCycleDto);
                // An existing entry in the fragment arguments switches submit from create to
                // update; the same request object is built for both paths.
                if (allowanceEntryFragment.getAllowanceEntry() != null) {
                    AllowanceViewModel allowanceViewModel = allowanceEntryFragment.viewModel;
                    // Without a view model the click is dropped and nothing is shown to the user.
                    if (allowanceViewModel == null) {
                        return;
                    }
                    AllowanceEntryDto allowanceEntry = allowanceEntryFragment.getAllowanceEntry();
                    Long id = allowanceEntry != null ? allowanceEntry.getId() : null;
                    // An entry being edited must carry an id; a null id makes checkNotNull throw a
                    // NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    long entryId = id;
                    AllowanceEntryBinding allowanceEntryBinding3 = allowanceEntryFragment.binding;
                    if (allowanceEntryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        allowanceEntryBinding3 = null;
                    }
                    // The holderSendSms checkbox is read at click time and its state is passed as
                    // the last argument.
                    allowanceViewModel.update(entryId, allowanceEntryRequestDto, allowanceEntryBinding3.holderSendSms.checkBox.isChecked());
                    return;
                }
                AllowanceViewModel allowanceViewModel2 = allowanceEntryFragment.viewModel;
                if (allowanceViewModel2 == null) {
                    return;
                }
                AllowanceEntryBinding allowanceEntryBinding4 = allowanceEntryFragment.binding;
                if (allowanceEntryBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    allowanceEntryBinding4 = null;
                }
                // Create takes no id, only the request and the same checkbox flag as update.
                allowanceViewModel2.create(allowanceEntryRequestDto, allowanceEntryBinding4.holderSendSms.checkBox.isChecked());
                return;
            }
            case 2: {
                AllowanceEntryFragmentFactory allowanceEntryFragmentFactory = AllowanceEntryFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceEntryFragment, "this$0");
                boolean open;
                // Toggles on the stored flag instead of querying the popup: false shows the
                // dropdown and records true, true dismisses it and records false.
                if (!allowanceEntryFragment.dropDownOpen) {
                    Context context = allowanceEntryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    AllowanceEntryBinding allowanceEntryBinding = allowanceEntryFragment.binding;
                    if (allowanceEntryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        allowanceEntryBinding = null;
                    }
                    RelativeLayout root = allowanceEntryBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The keyboard is hidden using the root view, since the tapped view may not
                    // hold focus.
                    ViewUtils.hideKeyboardFrom(context, root);
                    AllowanceEntryBinding allowanceEntryBinding2 = allowanceEntryFragment.binding;
                    if (allowanceEntryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        allowanceEntryBinding2 = null;
                    }
                    allowanceEntryBinding2.etCycleSelection.showDropDown();
                    open = true;
                } else {
                    AllowanceEntryBinding allowanceEntryBinding3 = allowanceEntryFragment.binding;
                    if (allowanceEntryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        allowanceEntryBinding3 = null;
                    }
                    allowanceEntryBinding3.etCycleSelection.dismissDropDown();
                    open = false;
                }
                allowanceEntryFragment.dropDownOpen = open;
                return;
            }
            case 3: {
                AllowanceEntryFragmentFactory allowanceEntryFragmentFactory = AllowanceEntryFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceEntryFragment, "this$0");
                // Reloading is skipped if onViewCreated has not yet set the reports view model;
                // results arrive through the observer registered there on getAllReportsResponse.
                ReportsViewModel reportsViewModel = allowanceEntryFragment.reportsViewModel;
                if (reportsViewModel == null) {
                    return;
                }
                reportsViewModel.getAllReports(allowanceEntryFragment.getEmployee().getId());
                return;
            }
            default: {
                AllowanceEntryFragmentFactory allowanceEntryFragmentFactory = AllowanceEntryFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceEntryFragment, "this$0");
                // Routes through the activity's back dispatcher so that the back callbacks
                // registered on the activity decide what happens; a detached fragment with a null
                // activity does nothing.
                ComponentActivity activity = allowanceEntryFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
