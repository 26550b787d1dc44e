/*
 * Handles the two option rows of LoanDetailsFragment's bottom sheet, editing or deleting the
 * fragment's current loan record. Editing hands the record straight to the fragment's listener.
 * Deleting first asks PayrollHelper whether payroll state blocks the change for that employee and
 * transaction date. It then either shows a confirmation dialog, whose confirm step asks the view
 * model to delete, or passes the error text to the listener.
 */
package app.loans.ui2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.payroll.banner.PayrollHelper;
import app.staff2.ConfirmationDialog;
import app.staff2.ConfirmationDialogCompanion;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LoanActionClickListener implements View.OnClickListener {
    /**
     * Set by LoanDetailsFragment: 0 for the edit row, 1 for the delete row.
     */
    public final int action;
    public final LoanDetailsFragment fragment;

    public LoanActionClickListener(LoanDetailsFragment loanDetailsFragment, int action) {
        this.action = action;
        this.fragment = loanDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // action 0 edits the loan, any other value deletes it
        switch (this.action) {
            case 0: {
                LoanDetailsFragmentFactory loanDetailsFragmentFactory = LoanDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanRecord loanRecord = this.fragment.loanRecord;
                // Nothing happens when no record is set or no listener is registered; the listener
                // must be a LoanRecordActionListener, or the cast throws.
                if (loanRecord != null) {
                    LoanDetailsFragment loanDetailsFragment = this.fragment;
                    LoanItemCallbacks loanItemCallbacks = loanDetailsFragment.listener;
                    if (loanItemCallbacks != null) {
                        ((LoanRecordActionListener) loanItemCallbacks).onEditLoanClicked(loanRecord);
                    }
                }
                return;
            }
            default: {
                LoanDetailsFragmentFactory loanDetailsFragmentFactory = LoanDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanDetailsFragment loanDetailsFragment = this.fragment;
                Context context = loanDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Employee employee = loanDetailsFragment.employee;
                // A missing employee or record yields null here, and both nulls are passed to the
                // payroll check as they are.
                Employee2 employee2 = employee != null ? EmployeeMapper.toEmployeeV2(employee) : null;
                LoanRecord loanRecord = loanDetailsFragment.loanRecord;
                Date date = loanRecord != null ? loanRecord.getTransactionDate() : null;
                String payrollError = PayrollHelper.INSTANCE.getPayrollError(context, employee2, date);
                // A null result means the payroll check found nothing blocking the delete, so the
                // user is asked to confirm.
                if (payrollError == null) {
                    ConfirmationDialogCompanion dialogCompanion = ConfirmationDialog.Companion;
                    String title = loanDetailsFragment.getString(AppResources.string.delete_question);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = loanDetailsFragment.getString(AppResources.string.loan_entry_delete);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ConfirmationDialog confirmationDialog = dialogCompanion.newInstance(title, message);
                    // The callback holds both the dialog and the fragment, so confirming dismisses
                    // the dialog and starts the delete through the fragment's view model.
                    confirmationDialog.setCallback(new LoanDeleteConfirmListener(confirmationDialog, loanDetailsFragment));
                    FragmentManager fragmentManager = loanDetailsFragment.getFragmentManager();
                    // Throws if the fragment has no FragmentManager at click time.
                    Intrinsics.checkNotNull(fragmentManager);
                    confirmationDialog.show(fragmentManager, dialogCompanion.getTAG());
                } else {
                    // With a payroll error no dialog is shown; the message goes to the listener
                    // instead and is dropped if no listener is set.
                    LoanItemCallbacks loanItemCallbacks = loanDetailsFragment.listener;
                    if (loanItemCallbacks != null) {
                        ((LoanRecordActionListener) loanItemCallbacks).onDeleteLoanClicked(payrollError);
                    }
                }
                return;
            }
        }
    }
}
