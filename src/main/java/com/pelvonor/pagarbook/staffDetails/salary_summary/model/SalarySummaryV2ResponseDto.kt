/*
 * One page of SalarySummaryV2 entries, with limit, offset, total count and page fields for paging
 * through the results.
 */
package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep

@Keep
data class SalarySummaryV2ResponseDto(

    val list: List<SalarySummaryV2>? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val totalCount: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null

)
