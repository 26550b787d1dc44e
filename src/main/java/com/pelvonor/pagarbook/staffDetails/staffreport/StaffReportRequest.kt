/*
 * Carries mutable export start and end strings, and an export type that defaults to null.
 */
package com.pelvonor.pagarbook.staffDetails.staffreport

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffApp.velbeTia.view.ExportType

@Keep
data class StaffReportRequest(
    var exportStart: String,
    var exportEnd: String,
    var type: ExportType? = null
)
