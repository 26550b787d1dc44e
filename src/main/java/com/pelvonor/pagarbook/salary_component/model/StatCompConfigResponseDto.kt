package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Each config is null when its key is absent. Not Parcelable, so it cannot go into a Bundle.
 */
@Keep
data class StatCompConfigResponseDto(
    @JsonFieldName("pfConfig") val pfConfig: StatCompPfConfigDto? = null,
    @JsonFieldName("esiConfig") val esiConfig: StatCompEsiConfigDto? = null,
    @JsonFieldName("lwfConfig") val lwfConfig: StatCompLwfConfigDto? = null,
    @JsonFieldName("ptConfig") val ptConfig: StatCompPtConfigDto? = null,
)
