/*
 * Whether a loan screen shows one staff member or all.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view;

import androidx.annotation.Keep;

@Keep
public enum ViewType {
    SINGLE_STAFF,
    ALL_STAFF;
}
