/*
 * Callback that receives the chosen date config type together with its resolved date range.
 */
package com.pelvonor.pagarbook.geolocation.view.common;

import com.pelvonor.pagarbook.common.util.DateUtil;

public interface DateRangeSelectionListener {
    void onSelection(DateConfigSelectionBottomSheet.ConfigType configType, DateUtil.DateRange dateRange);
}
