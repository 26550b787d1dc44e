package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentType
import json.JsonFieldName

@Keep
data class AdHocComponent(
    @JsonFieldName("id")
    val id: Long? = null,

    @JsonFieldName("displayName")
    val displayName: String? = null,

    @JsonFieldName("type")
    val type: SyvoTorComponentType? = null
)
