package com.pelvonor.pagarbook.bank.language.model

import androidx.annotation.Keep

import json.JsonName

@Keep
data class Language(
    @JsonName("id") val id: Int,
    @JsonName("code") val code: LanguageCode,
    @JsonName("name") val name: String,
) {
    @Keep
    enum class LanguageCode {
        ENGLISH, HINDI, HINGLISH, GUJARATI, MARATHI, BENGALI, PUNJABI, ODIA, TELUGU, MALAYALAM, TAMIL, KANNADA
    }
}
