/*
 * Click handler whose behaviour is chosen by the type given at construction. Every case reads one
 * static value from another view holder, fragment or adapter class into a local and returns. Only
 * case 9 has an outward effect: it writes an error-level log entry.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import app.salary.picker.NumberViewHolder;
import app.salary.picker.WeekDayViewHolder;
import app.staff.ui3.StaffViewHolder2;
import app.staffdetails.PaymentComponentViewHolder;
import app.staffdetails.StaffMonthlyViewHolder;
import app.staffdetails.SummaryViewHolder;
import attachment.ui.AttachmentFragment2;
import attachment.ui.AttachmentFragmentFactory2;
import payroll.employee.adapters.EmployeeComponentHeaderViewHolder;
import payroll.employee.adapters.EmployeeComponentPaymentViewHolder;
import payroll.employee.adapters.SalaryComponentViewHolder;

public final class DebugClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 12 have their own case, and anything else,
     * negative numbers included, falls to the default.
     */
    public final int type;

    public DebugClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = InvoiceHeaderViewHolder.$stable;
                return;
            case 1:
                int i2 = InvoiceItemViewHolder.$stable;
                return;
            case 2:
                int i3 = StaffViewHolder2.$stable;
                return;
            case 3:
                int i4 = WeekDayViewHolder.$stable;
                return;
            case 4:
                int i5 = NumberViewHolder.$stable;
                return;
            case 5:
                AttachmentFragment2.Companion attachmentFragmentFactory2 = AttachmentFragment2.Companion;
                return;
            case 6:
                int i6 = EmployeeComponentHeaderViewHolder.$stable;
                return;
            case 7:
                int i7 = EmployeeComponentPaymentViewHolder.$stable;
                return;
            case 8:
                int i8 = SalaryComponentViewHolder.VIEW_TYPE;
                return;
            case 9:
                // Writes one entry at error level under the given tag; the click does nothing
                // else.
                Log.e("cjknscjknscjknc", "cdjkckjcnjc");
                return;
            case 10:
                int i9 = StaffMonthlyViewHolder.VIEW_TYPE;
                return;
            case 11:
                int i10 = PaymentComponentViewHolder.DEFAULT_INDEX;
                return;
            case 12:
                // Fully qualified because a different SalaryComponentViewHolder, from
                // payroll.employee.adapters, is imported and used in case 8.
                int i11 = app.staffdetails.SalaryComponentViewHolder.DEFAULT_INDEX;
                return;
            default:
                int i12 = SummaryViewHolder.ZERO_AMOUNT;
                return;
        }
    }
}
