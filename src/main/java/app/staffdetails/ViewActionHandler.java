/*
 * Single-argument Kotlin function that the adapter uses for two kinds of events, picked by the
 * type code. Type 0 takes video details and opens the salary detail screen through the adapter's
 * click callback. Any other type takes an employee action item and sends its code to one of eight
 * listener methods. Both paths return Unit. The argument is cast without a check, so a wrong type
 * throws ClassCastException.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;
import app.payroll.model.EmployeeActionItemModel;
import app.payroll.model.ReportsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionHandler implements Function1 {
    public final int type;
    public final StaffDetailsAdapter2 adapter;

    public ViewActionHandler(StaffDetailsAdapter2 adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0: {
                VideoConfig.Details details = (VideoConfig.Details) o;
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(details, "it");
                Function6 onComponentClick = adapter.clickCallback;
                // A video tap has no real report, so a report whose first field is 0, second false
                // and the rest null is passed instead.
                ReportsItem reportsItem = new ReportsItem(0, false, null, null, null, null, null, null, null, null, null, null, null);
                StaffComponentDetailState salary = StaffComponentDetailState.salary;
                Boolean no = Boolean.FALSE;
                // All three flags are false, including the delete-cycle slot. The video details
                // fill the sixth argument, which the click listeners leave null.
                onComponentClick.invoke(reportsItem, salary, no, no, no, details);
                return Unit.INSTANCE;
            }
            default: {
                EmployeeActionItemModel actionItem = (EmployeeActionItemModel) o;
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(actionItem, "it");
                // Codes 1 to 8 map in order to attendance, payment, salary slip, add work,
                // overtime, allowance and bonus, deductions and manage loan. Any other code, such
                // as 0 or 9, is ignored.
                switch (actionItem.getCodeForClickDeduction()) {
                    case 1:
                        adapter.actionItemClickedListener.onAttendanceClicked();
                        break;
                    case 2:
                        adapter.actionItemClickedListener.onPaymentClicked();
                        break;
                    case 3:
                        adapter.actionItemClickedListener.onSalarySlipClicked();
                        break;
                    case 4:
                        adapter.actionItemClickedListener.onAddWorkClicked();
                        break;
                    case 5:
                        adapter.actionItemClickedListener.onOvertimeClicked();
                        break;
                    case 6:
                        adapter.actionItemClickedListener.onAllowanceBonusClicked();
                        break;
                    case 7:
                        adapter.actionItemClickedListener.onDeductionsClicked();
                        break;
                    case 8:
                        adapter.actionItemClickedListener.onManageLoanClicked();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
