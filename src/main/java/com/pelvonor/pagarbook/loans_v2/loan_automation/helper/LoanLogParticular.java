/*
 * Loan fields that a log entry can name as changed, such as dates, amounts, interest settings,
 * name, description and status.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.helper;

import androidx.annotation.Keep;

@Keep
public enum LoanLogParticular {
    DISBURSEMENT_DATE,
    INSTALMENT_START_DATE,
    PRINCIPAL,
    INTEREST_RATE,
    INTEREST_TYPE,
    INSTALMENT_COUNT,
    NAME,
    DESCRIPTION,
    STATUS
}
