package app.attendance.calendar;

import com.pelvonor.pagarbook.common.util.DateUtil;

/**
 * Callback that receives the chosen DateUtil.DateRange.
 */
public interface RangeContinueListener {
    void onContinue(DateUtil.DateRange dateRange);
}
