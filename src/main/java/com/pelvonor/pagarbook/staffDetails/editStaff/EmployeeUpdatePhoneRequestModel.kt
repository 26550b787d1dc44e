/*
 * Holds a single optional phone string; @Keep protects it from shrinking.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep

@Keep data class EmployeeUpdatePhoneRequestModel(var phone: String? = null)
