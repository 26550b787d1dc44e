/*
 * One named salary component with its total; every field defaults to null.
 */
package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep

@Keep
data class Components(

    val componentId: Long? = null,
    val componentName: String? = null,
    val total: Double? = null

)
