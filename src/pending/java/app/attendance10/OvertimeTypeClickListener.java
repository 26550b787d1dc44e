/*
 * Reports a click on an overtime choice of a review entry to the owning AutomationReviewItem's
 * markAttendanceCallback. Type 0 reports regular overtime with the overtime label, and any other
 * type reports early overtime with its own label. The entry, its overtime detail and the row
 * position are captured at construction and passed on unchanged.
 */
package app.attendance10;

import overtime.dto.OvertimeDetailResponseUi;
import overtime.dto.OvertimeReviewEntriesItemUI;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import overtimetype.OvertimeType;

import kotlin.jvm.functions.Function5;

public final class OvertimeTypeClickListener implements View.OnClickListener {
    // 0: overtime, otherwise early overtime
    public final int type;
    /**
     * Its markAttendanceCallback is read at click time.
     */
    public final AutomationReviewItem adapter;
    public final OvertimeReviewEntriesItemUI item;
    public final OvertimeDetailResponseUi overtime;
    public final Context context;
    public final int position;

    /**
     * type is not validated here; adapter, item and overtime are checked for null only when the
     * view is clicked, and a null one throws there.
     */
    public OvertimeTypeClickListener(AutomationReviewItem adapter, OvertimeReviewEntriesItemUI item, OvertimeDetailResponseUi overtime, Context context, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.overtime = overtime;
        this.context = context;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    AutomationReviewItem adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    OvertimeReviewEntriesItemUI item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    OvertimeDetailResponseUi overtime = this.overtime;
                    Intrinsics.checkNotNullParameter(overtime, "$overtime");
                    Function5 markAttendanceCallback = adapter.markAttendanceCallback;
                    OvertimeType overtimeType = OvertimeType.OVERTIME;
                    // The label is resolved from context on each click.
                    String string = context.getString(AppResources.string.overtime);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Arguments are passed in the order item, overtime detail, type, label,
                    // position; position is the one captured when the listener was built.
                    markAttendanceCallback.invoke(item, overtime, overtimeType, string, this.position);
                    return;
                }
            default:
                {
                    AutomationReviewItem adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    OvertimeReviewEntriesItemUI item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    OvertimeDetailResponseUi overtime = this.overtime;
                    Intrinsics.checkNotNullParameter(overtime, "$overtime");
                    Function5 markAttendanceCallback = adapter.markAttendanceCallback;
                    OvertimeType overtimeType = OvertimeType.EARLY_OVERTIME;
                    String string = context.getString(AppResources.string.early_overtime);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    markAttendanceCallback.invoke(item, overtime, overtimeType, string, this.position);
                    return;
                }
        }
    }
}
