package com.pelvonor.pagarbook.util.enums;

import androidx.annotation.Keep;

@Keep
public enum SalaryType {
    monthly,
    daily,
    payPerWork,
    hourly,
    weekly
}
