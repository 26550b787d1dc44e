/*
 * Pairs a template field with its entered value and attachments; being Parcelable, it can pass
 * through a Bundle or Intent.
 */
package com.pelvonor.pagarbook.geolocation.view

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.TemplateField

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TemplateFieldUI(
    val data: TemplateField,
    var value: String? = null,
    val attachmentContainerId: Int? = null,
    val attachments: List<Attachment> = ArrayList(),
) : Parcelable
