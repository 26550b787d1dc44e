package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable but have no defaults, so callers must pass each one, even when it is
 * null. It is Parcelable so it can nest inside ProfileInfoDto.
 */
@Parcelize
@Keep
data class ProfilePicture(
    @JsonFieldName("fileName")
    val fileName: String?,
    @JsonFieldName("contentType")
    val contentType: String?,
    @JsonFieldName("key")
    val key: String?,
    @JsonFieldName("attachmentUrls")
    val attachmentUrls: ImageUrlItem?,
) : Parcelable
