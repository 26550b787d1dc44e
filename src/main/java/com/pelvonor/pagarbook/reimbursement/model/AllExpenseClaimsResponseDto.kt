package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * One page of claims; offset, limit, pageSize, totalCount and totalPages are taken as sent, never
 * cross-checked.
 */
@Keep
data class AllExpenseClaimsResponseDto(
    @field:JsonFieldName("list")
    val list: List<LanteRixResponseDto>,
    @field:JsonFieldName("offset")
    val offset: Int,
    @field:JsonFieldName("limit")
    val limit: Int,
    @field:JsonFieldName("pageSize")
    val pageSize: Int,
    @field:JsonFieldName("totalCount")
    val totalCount: Int,
    @field:JsonFieldName("totalPages")
    val totalPages: Int
)
