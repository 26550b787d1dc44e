package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ComponentMappings(
    @JsonFieldName("id")
    var id: Long?,
    @JsonFieldName("value")
    var value: Double?
) : Parcelable
