package com.pelvonor.pagarbook.fenneVio

import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.Business

/**
 * Body of GET /api/v5/business (BusinessApi.getAllBusiness): the businesses the user can manage.
 */
@Keep
data class AllBusinessResponse(
    val businesses: List<Business>? = null,
)
