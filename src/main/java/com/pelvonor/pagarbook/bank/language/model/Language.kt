/*
 * Gson model of a language: numeric id, one of a fixed set of codes, and a display name.
 */
package com.pelvonor.pagarbook.bank.language.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Language(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: LanguageCode,
    @SerializedName("name") val name: String,
) {
    @Keep
    enum class LanguageCode {
        /**
         * Gson matches the JSON "code" string to these constant names, so renaming a constant
         * changes which value is accepted.
         */
        ENGLISH, HINDI, HINGLISH, GUJARATI, MARATHI, BENGALI, PUNJABI, ODIA, TELUGU, MALAYALAM, TAMIL, KANNADA
    }
}
