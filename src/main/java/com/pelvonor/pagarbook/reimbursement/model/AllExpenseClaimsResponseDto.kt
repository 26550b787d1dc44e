/*
 * Carries one Gson-parsed page of LanteRixResponseDto items together with the offset, limit and
 * count fields sent beside them.
 */
package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllExpenseClaimsResponseDto(
    @field:SerializedName("list")
    val list: List<LanteRixResponseDto>,
    @field:SerializedName("offset")
    val offset: Int,
    @field:SerializedName("limit")
    val limit: Int,
    @field:SerializedName("pageSize")
    val pageSize: Int,
    @field:SerializedName("totalCount")
    val totalCount: Int,
    @field:SerializedName("totalPages")
    val totalPages: Int
)
