/*
 * Pairs an employee id with two mutable access flags.
 */
package com.pelvonor.pagarbook.employees.view

import androidx.annotation.Keep

@Keep
data class EmployeeAccess(
    val employeeId: Long, var access: Boolean, var subFeatureAccess : Boolean
)
