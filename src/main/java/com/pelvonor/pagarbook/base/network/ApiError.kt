package com.pelvonor.pagarbook.base.network

import androidx.annotation.Keep
import com.pelvonor.pagarbook.base.helper.JsonElementToStringDeserializer
import jsonannotation.JsonFieldAdapter
import jsonannotation.JsonFieldName

/**
 * Extends Exception with the server message, so it can be thrown directly.
 */
@Keep
data class ApiError(
    @JsonFieldName("code")
    val code: String?,
    @JsonFieldName("message")
    val errorMessage: String?,
    @JsonFieldAdapter(JsonElementToStringDeserializer::class)
    val details: String?,
    var httpError: HttpError?,
) : Exception(errorMessage)
