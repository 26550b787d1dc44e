/*
 * Five states a loan application can be in, kept under shrinking.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.helper;

import androidx.annotation.Keep;

@Keep
public enum LoanApplicationStatus {
    PENDING,
    EXPIRED,
    REJECTED,
    APPROVED,
    PARTIALLY_APPROVED
}
