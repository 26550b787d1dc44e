/*
 * Describes one uploaded profile image by file name, content type, storage key and URLs; Gson maps
 * it to JSON and it is parcelable.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every value must be passed, though any may be null.
 */
@Parcelize
@Keep
data class ProfilePicture(
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("attachmentUrls")
    val attachmentUrls: ImageUrlItem?,
) : Parcelable
