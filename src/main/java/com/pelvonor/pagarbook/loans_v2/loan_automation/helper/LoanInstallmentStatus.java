/*
 * Four states a loan installment can take, names kept by @Keep.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.helper;

import androidx.annotation.Keep;

@Keep
public enum LoanInstallmentStatus {
    PENDING,
    PAID,
    CANCELED,
    LEGACY;
}
