/*
 * Two decisions on a loan application, kept under code shrinking.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.helper;

import androidx.annotation.Keep;

@Keep
public enum LoanApprovalType {
    APPROVE,
    REJECT;
}
