/*
 * Holds one optional job post, left null when the payload lacks it.
 */
package com.pelvonor.pagarbook.jobPost

import androidx.annotation.Keep
import com.pelvonor.pagarbook.jobPost.model.JobModel

@Keep
data class CreateJobResponse(
    val jobPost: JobModel? = null
)
