package com.pelvonor.pagarbook.adhoc_entry.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

@Keep
@Parcelize
data class CreateAndLastUpdatedBy(
    @JsonFieldName("id") val id: Long? = null,
    @JsonFieldName("name") val name: String? = null,
) : Parcelable
