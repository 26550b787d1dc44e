/*
 * Three constants, full, salary and payments, that @Keep shields from renaming.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia;

import androidx.annotation.Keep;

@Keep
public enum EmployeePaymentPageState {
    full,
    salary,
    payments
}
