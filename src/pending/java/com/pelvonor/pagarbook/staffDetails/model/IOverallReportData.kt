package com.pelvonor.pagarbook.staffDetails.model

import app.payroll.model.DescriptionTextWatcher
import androidx.annotation.Keep

/**
 * Both fields default to null, so an empty instance is valid.
 */
@Keep
data class IOverallReportData(
    val overallReportData: DescriptionTextWatcher? = null,
    val page: Int? = null,
)
