package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep

/**
 * The list and every paging field default to null, so none is guaranteed to be present.
 */
@Keep
data class RentaTiaV2ResponseDto(

    val list: List<RentaTiaV2>? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val totalCount: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null

)
