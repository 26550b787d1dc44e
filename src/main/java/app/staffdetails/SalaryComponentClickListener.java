/*
 * Click handler for salary component views. Each click takes the report out of the row state and
 * sends it to the adapter's six-argument click callback, together with a detail state picked by
 * the type code and the delete-cycle flag. Unlike MonthlyReportClickListener it ignores the
 * premium flag. It stores no report of its own; it reads the report from the state at click time.
 */
package app.staffdetails;

import android.view.View;

import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;
import app.payroll.model.ReportsItem;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryComponentClickListener implements View.OnClickListener {
    public final StaffDetailsAdapter2 adapter;
    /**
     * May be null; a null state fails at click time with a NullPointerException, not in the
     * constructor.
     */
    public final MonthlyReportState item;
    /**
     * Selects the detail state: 0 salary, 1 and 3 payments, 2 adjustments, 4 full. Any other value
     * opens salary with the third callback flag set to true.
     */
    public final int type;

    public SalaryComponentClickListener(StaffDetailsAdapter2 staffDetailsAdapter2, MonthlyReportState accessSelectionItem, int type) {
        this.type = type;
        this.adapter = staffDetailsAdapter2;
        this.item = accessSelectionItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function6 onComponentClick = adapter.clickCallback;
                MonthlyReportState item = this.item;
                // A null state or a null report both make checkNotNull throw, so the dereference
                // of item further down runs only with a non-null state.
                ReportsItem reportsItem = item != null ? item.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(reportsItem);
                StaffComponentDetailState salary = StaffComponentDetailState.salary;
                Boolean no = Boolean.FALSE;
                // Both middle flags are false, and the sixth slot, which carries video details in
                // ViewActionHandler, is null.
                onComponentClick.invoke(reportsItem, salary, no, no, item.getShowDeleteCycle(), null);
                return;
            }
            case 1: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function6 onComponentClick = adapter.clickCallback;
                MonthlyReportState item = this.item;
                ReportsItem reportsItem = item != null ? item.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(reportsItem);
                // Type 1 opens the payments section.
                StaffComponentDetailState payments = StaffComponentDetailState.payments;
                Boolean no = Boolean.FALSE;
                onComponentClick.invoke(reportsItem, payments, no, no, item.getShowDeleteCycle(), null);
                return;
            }
            case 2: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function6 onComponentClick = adapter.clickCallback;
                MonthlyReportState item = this.item;
                ReportsItem reportsItem = item != null ? item.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(reportsItem);
                // Type 2 opens the adjustments section.
                StaffComponentDetailState adjustments = StaffComponentDetailState.adjustments;
                Boolean no = Boolean.FALSE;
                onComponentClick.invoke(reportsItem, adjustments, no, no, item.getShowDeleteCycle(), null);
                return;
            }
            case 3: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function6 onComponentClick = adapter.clickCallback;
                MonthlyReportState item = this.item;
                ReportsItem reportsItem = item != null ? item.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(reportsItem);
                // Type 3 also opens payments, with the same arguments as type 1.
                StaffComponentDetailState payments = StaffComponentDetailState.payments;
                Boolean no = Boolean.FALSE;
                onComponentClick.invoke(reportsItem, payments, no, no, item.getShowDeleteCycle(), null);
                return;
            }
            case 4: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function6 onComponentClick = adapter.clickCallback;
                MonthlyReportState item = this.item;
                ReportsItem reportsItem = item != null ? item.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(reportsItem);
                // Type 4 opens the full view without looking at the premium flag.
                StaffComponentDetailState full = StaffComponentDetailState.full;
                Boolean no = Boolean.FALSE;
                onComponentClick.invoke(reportsItem, full, no, no, item.getShowDeleteCycle(), null);
                return;
            }
            default: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function6 onComponentClick = adapter.clickCallback;
                MonthlyReportState item = this.item;
                ReportsItem reportsItem = item != null ? item.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(reportsItem);
                // Only this branch passes true as the third argument; the other flags match the
                // numbered cases. For example, type 7 opens salary with that flag set.
                onComponentClick.invoke(reportsItem, StaffComponentDetailState.salary, Boolean.TRUE, Boolean.FALSE, item.getShowDeleteCycle(),
                        null);
                return;
            }
        }
    }
}
