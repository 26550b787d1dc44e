/*
 * Handles clicks on an overtime review entry in one of two ways, chosen by which constructor built
 * the listener: switching the entry back to view mode, or reporting it to the adapter's
 * itemCallback.
 */
package app.attendance10;

import overtime.dto.OvertimeReviewEntriesItemUI;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

import com.xwray.groupie.Item;

public final class ReviewItemClickListener implements View.OnClickListener {
    // 0: switch the item back to view mode, 1: report the item to the callback
    public final int type;
    public final OvertimeReviewEntriesItemUI item;
    public final AutomationReviewItem adapter;

    /**
     * Passing the item first and the adapter second selects type 0.
     */
    public ReviewItemClickListener(OvertimeReviewEntriesItemUI item, AutomationReviewItem adapter) {
        this.type = 0;
        this.item = item;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    OvertimeReviewEntriesItemUI item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Item adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Only the entry's metadata changes here; notifyChanged is needed so that the
                    // adapter rebinds the row in view mode.
                    item.getMetadata().setUiState(AttendanceAutomationReviewUIState.VIEW);
                    adapter.notifyChanged();
                    return;
                }
            default:
                {
                    AutomationReviewItem adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    OvertimeReviewEntriesItemUI item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    // Passes only the entry; no position is sent and no UI state is changed.
                    adapter.itemCallback.invoke(item);
                    return;
                }
        }
    }

    /**
     * Passing the adapter first and the item second selects type 1, so swapping the arguments in a
     * call changes the behaviour.
     */
    public ReviewItemClickListener(AutomationReviewItem adapter, OvertimeReviewEntriesItemUI item) {
        this.type = 1;
        this.adapter = adapter;
        this.item = item;
    }
}
