/*
 * Click handler for a monthly report row. Each click sends the report, a detail state picked by
 * the type code, and the row's delete-cycle flag to the adapter's six-argument click callback. The
 * type is fixed when the listener is built, so each clickable view gets its own instance that
 * decides which detail screen opens. The adapter's premium flag is read at click time, not at
 * construction.
 */
package app.staffdetails;

import android.view.View;

import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;
import app.payroll.model.ReportsItem;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyReportClickListener implements View.OnClickListener {
    public final StaffDetailsAdapter2 adapter;
    /**
     * Row state; only its delete-cycle flag is read, on every click.
     */
    public final MonthlyReportState item;
    /**
     * The report goes unchanged into the first callback argument; only the default branch checks
     * it for null.
     */
    public final ReportsItem monthlyReportData;
    /**
     * Selects the branch in onClick: 0 and 1 open full or salary depending on premium, 2 salary, 3
     * adjustments, 4 payments, and any other value full.
     */
    public final int type;

    public MonthlyReportClickListener(StaffDetailsAdapter2 staffDetailsAdapter2, ReportsItem reportsItem, MonthlyReportState accessSelectionItem, int type) {
        this.type = type;
        this.adapter = staffDetailsAdapter2;
        this.monthlyReportData = reportsItem;
        this.item = accessSelectionItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                StaffDetailsAdapter2 adapter = this.adapter;
                // Throws a NullPointerException before the callback is touched if the listener was
                // built without an adapter or item.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MonthlyReportState item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function6 onComponentClick = adapter.clickCallback;
                // Premium users get the full detail view and others only salary; for example,
                // isPremium false with type 0 gives salary.
                StaffComponentDetailState state = adapter.isPremium ? StaffComponentDetailState.full
                        : StaffComponentDetailState.salary;
                Boolean no = Boolean.FALSE;
                Boolean showDeleteCycle = item.getShowDeleteCycle();
                // Both middle flags are false here, and the sixth slot, which ViewActionHandler
                // fills with video details, stays null. The report is passed without a null check
                // in this branch.
                onComponentClick.invoke(this.monthlyReportData, state, no, no, showDeleteCycle, null);
                return;
            }
            case 1: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MonthlyReportState item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function6 onComponentClick = adapter.clickCallback;
                StaffComponentDetailState state = adapter.isPremium ? StaffComponentDetailState.full
                        : StaffComponentDetailState.salary;
                Boolean no = Boolean.FALSE;
                Boolean showDeleteCycle = item.getShowDeleteCycle();
                onComponentClick.invoke(this.monthlyReportData, state, no, no, showDeleteCycle, null);
                return;
            }
            case 2: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MonthlyReportState item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function6 onComponentClick = adapter.clickCallback;
                // Type 2 opens salary whatever the premium status.
                StaffComponentDetailState salary = StaffComponentDetailState.salary;
                Boolean no = Boolean.FALSE;
                Boolean showDeleteCycle = item.getShowDeleteCycle();
                onComponentClick.invoke(this.monthlyReportData, salary, no, no, showDeleteCycle, null);
                return;
            }
            case 3: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MonthlyReportState item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function6 onComponentClick = adapter.clickCallback;
                // Type 3 goes straight to the adjustments section.
                StaffComponentDetailState adjustments = StaffComponentDetailState.adjustments;
                Boolean no = Boolean.FALSE;
                Boolean showDeleteCycle = item.getShowDeleteCycle();
                onComponentClick.invoke(this.monthlyReportData, adjustments, no, no, showDeleteCycle, null);
                return;
            }
            case 4: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MonthlyReportState item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function6 onComponentClick = adapter.clickCallback;
                // Type 4 goes straight to the payments section.
                StaffComponentDetailState payments = StaffComponentDetailState.payments;
                Boolean no = Boolean.FALSE;
                Boolean showDeleteCycle = item.getShowDeleteCycle();
                onComponentClick.invoke(this.monthlyReportData, payments, no, no, showDeleteCycle, null);
                return;
            }
            default: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ReportsItem monthlyReportData = this.monthlyReportData;
                // Only this branch checks the report, so a null report fails here with a
                // NullPointerException instead of reaching the callback.
                Intrinsics.checkNotNullParameter(monthlyReportData, "$monthlyReportData");
                MonthlyReportState item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function6 onComponentClick = adapter.clickCallback;
                // Any unlisted type code, such as 5 or -1, opens the full view even for
                // non-premium users.
                StaffComponentDetailState full = StaffComponentDetailState.full;
                Boolean no = Boolean.FALSE;
                onComponentClick.invoke(monthlyReportData, full, no, no, item.getShowDeleteCycle(), null);
                return;
            }
        }
    }
}
