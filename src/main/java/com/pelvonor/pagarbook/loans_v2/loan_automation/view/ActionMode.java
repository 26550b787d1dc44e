/*
 * Two modes for loan screens: creating an application, viewing one.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view;

import androidx.annotation.Keep;

@Keep
public enum ActionMode {
    CREATE_APPLICATION,
    VIEW_LOAN;
}
