/*
 * Receives a date-range picker request with the current range and a callback for the chosen range,
 * and validation results with the entered values and ranges.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.common.util.DateUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface InputFieldCallbacks {
    void onDateRangePickerClick(DateUtil.DateRange dateRange, Function1<? super DateUtil.DateRange, Unit> callback);

    void onValidationCheck(boolean isValid, Map<String, ? extends Object> values, Map<String, DateUtil.DateRange> dateRanges);
}
