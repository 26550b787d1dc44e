/*
 * Bridges RangeContinueListener to a Kotlin Function1: each onContinue call checks that the range
 * is non-null, throwing otherwise, and passes it unchanged to the callback.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.common.util.DateUtil;

import app.attendance.calendar.RangeContinueListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeContinueAdapter implements RangeContinueListener {
    public final Function1 callback;

    public DateRangeContinueAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override // app.attendance.calendar.RangeContinueListener
    public void onContinue(DateUtil.DateRange dateRange) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.callback.invoke(dateRange);
    }
}
