/*
 * Holds the on-screen state of one form template field: the TemplateField definition plus the
 * user's entered value and its id, attachments, video responses and requests, an address,
 * editability, callbacks, and error and helper text. Being Parcelable, it can be placed in a
 * Bundle or Intent.
 */
package com.pelvonor.pagarbook.geolocation.view.form

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.attachment.upload.VideoAttachment
import app.attachment.upload.VideoPreviewItem
import attendance.model.Location2
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import java.util.ArrayList

@Keep
@Parcelize
data class TemplateFieldUI(
    val id: Long? = null,
    val data: TemplateField,
    var value: String? = null,
    var valueId: Long? = null,
    val attachmentContainerId: Int? = null,
    val attachments: ArrayList<Attachment> = arrayListOf(),
    val videoResponse: ArrayList<VideoAttachment> = arrayListOf(),
    val videoRequest: ArrayList<VideoPreviewItem> = arrayListOf(),
    val attachmentEntityType: AttachmentUploadHelper.AttachmentEntityType? = null,
    var address: Location2? = Location2(),
    var isEditable: Boolean? = null,
    val editCallback: @RawValue (() -> Unit)? = null,
    val updateFieldCallback: @RawValue (() -> Unit)? = null,
    var errorText: String? = null,
    var helperText: String? = null
) : Parcelable
