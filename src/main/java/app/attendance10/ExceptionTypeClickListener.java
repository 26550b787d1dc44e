/*
 * Handles a click on one fine row of a pending-fine review item by reporting the fine to the
 * owning AttendanceFinesReviewItem's fineClickCallback. Everything the callback needs is captured
 * at construction: the adapter, the PendingFine, a context for the label text, the row position
 * and the type switch.
 */
package app.attendance10;

import lantevio.PendingFineMetaData;
import lantevio.PendingFineStaffDto;
import lantevio.PendingFine;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import app.generated.FineCategory;

import kotlin.jvm.functions.Function6;

/**
 * One listener class for the fine rows of a PendingFine. type selects the FineCategory and label
 * passed to the adapter's fineClickCallback.
 */
public final class ExceptionTypeClickListener implements View.OnClickListener {
    // 0: late fine, 1: early out, otherwise breaks
    public final int type;
    /**
     * Its fineClickCallback is read from the adapter at each click rather than stored here.
     */
    public final AttendanceFinesReviewItem adapter;
    public final PendingFine item;
    public final Context context;
    /**
     * Passed unchanged as the last callback argument, so it is the position recorded when the
     * listener was built, not the row's current one.
     */
    public final int position;

    /**
     * adapter and item are only checked at click time, where a null one throws; context is
     * dereferenced without any check.
     */
    public ExceptionTypeClickListener(AttendanceFinesReviewItem adapter, PendingFine item, Context context, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.context = context;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Every branch passes the same item, staff, metadata and position; only the FineCategory and
        // its label differ. Any type other than 0 or 1 is treated as breaks.
        switch (type) {
            case 0:
                {
                    AttendanceFinesReviewItem adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    PendingFine item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Function6 fineClickCallback = adapter.fineClickCallback;
                    PendingFineStaffDto staff = item.getStaff();
                    PendingFineMetaData metadata = item.getMetadata();
                    FineCategory fineType = FineCategory.LATE_FINE;
                    // The label is resolved from context on every click rather than cached.
                    String string = context.getString(AppResources.string.label_late_in);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Arguments are passed in the order item, staff, metadata, category, label,
                    // position; staff and metadata are read from the item at click time.
                    fineClickCallback.invoke(item, staff, metadata, fineType, string, position);
                    return;
                }
            case 1:
                {
                    AttendanceFinesReviewItem adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    PendingFine item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Function6 fineClickCallback = adapter.fineClickCallback;
                    PendingFineStaffDto staff = item.getStaff();
                    PendingFineMetaData metadata = item.getMetadata();
                    FineCategory fineType = FineCategory.EARLY_OUT;
                    String string = context.getString(AppResources.string.label_early_out);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fineClickCallback.invoke(item, staff, metadata, fineType, string, position);
                    return;
                }
            default:
                {
                    AttendanceFinesReviewItem adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    PendingFine item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Function6 fineClickCallback = adapter.fineClickCallback;
                    PendingFineStaffDto staff = item.getStaff();
                    PendingFineMetaData metadata = item.getMetadata();
                    FineCategory fineType = FineCategory.BREAKS;
                    String string = context.getString(AppResources.string.label_breaks);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fineClickCallback.invoke(item, staff, metadata, fineType, string, position);
                    return;
                }
        }
    }
}
