/*
 * Click handler for a staff salary detail row. It forwards the row's model to the adapter's item
 * click handler, but only while the model reports itself editable.
 */
package app.staffdetails;

import android.view.View;

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryItemClickListener implements View.OnClickListener {
    public final StaffSalaryDetailsModel item;
    public final StaffDetailsAdapter adapter;
    /**
     * Every value, including 0 and 1, leads to the same behaviour, so the type does not change
     * what a click does.
     */
    public final int type;

    public SalaryItemClickListener(StaffSalaryDetailsModel staffSalaryDetailsModel, StaffDetailsAdapter staffDetailsAdapter, int type) {
        this.type = type;
        this.item = staffSalaryDetailsModel;
        this.adapter = staffDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                StaffSalaryDetailsModel item = this.item;
                // Throws a NullPointerException before any edit check if the listener was built
                // with a null model or adapter.
                Intrinsics.checkNotNullParameter(item, "$item");
                StaffDetailsAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A read-only row swallows the click: nothing is forwarded and no feedback is
                // given here. The check runs on each click, so the model's current editable state
                // decides.
                if (item.isEditable()) {
                    adapter.onItemClick(item);
                }
                return;
            }
            case 1: {
                StaffSalaryDetailsModel item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                StaffDetailsAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (item.isEditable()) {
                    adapter.onItemClick(item);
                }
                return;
            }
            default: {
                StaffSalaryDetailsModel item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                StaffDetailsAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (item.isEditable()) {
                    adapter.onItemClick(item);
                }
                return;
            }
        }
    }
}
