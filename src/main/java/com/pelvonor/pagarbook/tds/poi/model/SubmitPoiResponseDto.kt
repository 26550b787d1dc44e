package com.pelvonor.pagarbook.tds.poi.model

import com.google.gson.annotations.SerializedName

/** The proof submission's answer: status false keeps the proof screen open (PoiSubmissionFragment). */
data class SubmitPoiResponseDto(
    @SerializedName("status")
    val status: Boolean? = null
)
