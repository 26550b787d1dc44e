/*
 * Receives the date range dialog's cancel action and its download action, which carries the chosen
 * range.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;

public interface DateRangeActionListener {
    void onCancelClick();

    void onDownloadClick(DateRange dateRange);
}
