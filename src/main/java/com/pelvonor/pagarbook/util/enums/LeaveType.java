package com.pelvonor.pagarbook.util.enums;

import androidx.annotation.Keep;

@Keep
public enum LeaveType {
    present,
    halfDay,
    fullDay,
    holiday,
    neutral,
    paidWeeklyHoliday
}
