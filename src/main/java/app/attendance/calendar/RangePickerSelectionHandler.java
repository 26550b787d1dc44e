/*
 * Responds to date-range changes in a DateRangePickerDialog, chosen by index. Both modes store the
 * new range on the dialog and enable the proceed button only once a start date exists. The
 * non-zero mode also fills in an end date when only a start has been picked, using the dialog's
 * maximum days and keeping the result at or before the dialog's end date. The dialog's binding
 * must already be inflated, or the handler throws.
 */
package app.attendance.calendar;

import app.ui.binding.BottomSheetDateRangePickerBinding;
import app.util.DateUtils;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.Date;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangePickerSelectionHandler implements Function1 {
    /**
     * 0 only records the range; any other value also fills in the end date.
     */
    public final int index;
    public final DateRangePickerDialog owner;

    public RangePickerSelectionHandler(DateRangePickerDialog dateRangePickerDialog, int i) {
        this.index = i;
        this.owner = dateRangePickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Stays false in mode 0 unless a start date is present.
        boolean enabled = false;
        DateRangePickerDialog dateRangePickerDialog = this.owner;
        switch (i) {
            case 0:
                DateUtil.DateRange dateRange = (DateUtil.DateRange) obj;
                DateRangePickerDialog.Companion dateRangeDialogFactory = DateRangePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                Intrinsics.checkNotNullParameter(dateRange, "it");
                // Stored before the button update, because the enabled state below is read from
                // the stored range.
                dateRangePickerDialog.selectedRange = dateRange;
                BottomSheetDateRangePickerBinding bottomSheetDateRangePickerBinding = dateRangePickerDialog.binding;
                if (bottomSheetDateRangePickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetDateRangePickerBinding = null;
                }
                if (dateRangePickerDialog.selectedRange.getStartDate() != null) {
                    enabled = true;
                }
                bottomSheetDateRangePickerBinding.btnProceed.setEnabled(enabled);
                return unit;
            default:
                // The dialog's end date is read once, when this branch runs, and wrapped so the
                // comparison and the assignment below use the same value.
                Lazy lazy = kotlin.LazyKt.lazyOf(dateRangePickerDialog.getEndDate());
                DateUtil.DateRange dateRange2 = (DateUtil.DateRange) obj;
                DateRangePickerDialog.Companion dateRangeDialogFactory2 = DateRangePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                Intrinsics.checkNotNullParameter(dateRange2, "it");
                dateRangePickerDialog.selectedRange = dateRange2;
                BottomSheetDateRangePickerBinding bottomSheetDateRangePickerBinding2 = dateRangePickerDialog.binding;
                if (bottomSheetDateRangePickerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetDateRangePickerBinding2 = null;
                }
                bottomSheetDateRangePickerBinding2.btnProceed.setEnabled(dateRangePickerDialog.selectedRange.getStartDate() != null);
                // Fills in the end only when a start exists and no end does; a range that already
                // has an end is left unchanged.
                if (dateRange2.getEndDate() == null && dateRange2.getStartDate() != null) {
                    Date startDate2 = dateRange2.getStartDate();
                    Intrinsics.checkNotNull(startDate2);
                    Integer num = dateRangePickerDialog.getMaxDays();
                    // getMaxDays must be non-null in this mode, otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(num);
                    // The candidate end is computed by DateUtils.incrementDay from the start date
                    // and the maximum number of days.
                    Date time = DateUtils.incrementDay(startDate2, num).getTime();
                    // The candidate is capped at the dialog's end date when one exists. A
                    // candidate on or after that date is replaced by it, and without an end date
                    // nothing is capped.
                    if (((Date) lazy.getValue()) != null && time.compareTo((Date) lazy.getValue()) >= 0) {
                        time = (Date) lazy.getValue();
                    }
                    // The computed end is handed to the dialog, which completes the selection.
                    dateRangePickerDialog.selectDate(time);
                }
                return unit;
        }
    }
}
