/*
 * Holds the id and name of the person who created or last updated an entry.
 */
package com.pelvonor.pagarbook.adhoc_entry.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, so instances can travel in Android Bundles and Intents.
 */
@Keep
@Parcelize
data class CreateAndLastUpdatedBy(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
) : Parcelable
