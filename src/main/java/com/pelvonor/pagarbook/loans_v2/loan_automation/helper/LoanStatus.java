/*
 * Five lifecycle states of a loan, with constant names preserved by @Keep.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.helper;

import androidx.annotation.Keep;

@Keep
public enum LoanStatus {
    ACTIVE,
    CLOSED,
    LEGACY,
    PAUSED,
    WRITTEN_OFF;
}
