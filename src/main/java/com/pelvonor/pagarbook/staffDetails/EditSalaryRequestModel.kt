/*
 * Pairs a report id with a new salary amount; both fields stay mutable.
 */
package com.pelvonor.pagarbook.staffDetails

import androidx.annotation.Keep

@Keep
data class EditSalaryRequestModel(
    var reportId: Int,
    var newSalary: Double
)
