/*
 * Click handler for the previous-cycle dialog. Type 0 uses the fragment's view model either to
 * delete the last month or to add a previous month, depending on the fragment's delete mode. Any
 * other type closes the dialog. The view model and the employee are read from the fragment at
 * click time.
 */
package app.staffdetails;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteLastMonthClickListener implements View.OnClickListener {
    public final PreviousCycleFragment fragment;
    public final int type;

    public DeleteLastMonthClickListener(PreviousCycleFragment previousCycleFragment, int type) {
        this.type = type;
        this.fragment = previousCycleFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PreviousCycleFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PreviousCycleViewModel viewModel = fragment.viewModel;
                // A fragment without a view model ignores the click entirely.
                if (viewModel != null) {
                    boolean isDeleteMode = fragment.isDeleteMode;
                    Employee employee = null;
                    if (isDeleteMode) {
                        Employee employeeModel = fragment.employeeModel;
                        if (employeeModel == null) {
                            // This call always throws, so execution gets past the check only with
                            // a set employee, whose id is then sent.
                            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                        } else {
                            employee = employeeModel;
                        }
                        // The delete result is observed with the fragment as lifecycle owner, so
                        // updates stop once the fragment is destroyed. The add request is not
                        // observed here.
                        viewModel.requestDeleteLastMonth(employee.getId())
                                .observe(fragment, (Observer) fragment.deleteLastMonthObserver.getValue());
                    } else {
                        Employee employeeModel = fragment.employeeModel;
                        if (employeeModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                        } else {
                            employee = employeeModel;
                        }
                        viewModel.requestAddPreviousMonth(employee.getId());
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
        }
    }
}
