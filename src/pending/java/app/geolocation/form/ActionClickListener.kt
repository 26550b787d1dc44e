/*
 * Handles clicks for GeoFormFragment according to an action code: 0 submits the form, 1 goes back,
 * and any other code reloads active templates. For submit, video fields with pending requests are
 * first recorded as attachments; if any has local videos, a bulk upload starts instead of
 * submitting.
 */
package app.geolocation.form

import android.view.View
import app.analytics4.FormatValidationUtils
import app.attachment.upload.UploadUrlResponse
import app.media.upload.MediaFileHelper
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

class ActionClickListener(
    val fragment: GeoFormFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Only video fields that still hold video requests need the upload step.
                val videoFields = fragment.fieldUIs.filter { it.data.type == TemplateFieldType.VIDEO && it.videoRequest.isNotEmpty() }
                if (videoFields.isEmpty()) {
                    fragment.submitForm()
                } else {
                    // Already-uploaded videos of each field are recorded under its name before any
                    // new upload starts.
                    fragment.bulkUploadAttachments.addAll(videoFields.map { fieldUI ->
                        val uploadedVideos = MediaFileHelper.instance.getPreUploadedAttachments(fieldUI.videoRequest)
                        UploadUrlResponse(
                            fieldName = FormatValidationUtils.orHyphen(fieldUI.data.name),
                            videos = uploadedVideos
                        )
                    })
                    // Fields sharing a name are merged; two fields named Site with one and two
                    // local videos give Site mapped to three videos.
                    val groupedVideos = videoFields.groupBy { FormatValidationUtils.orHyphen(it.data.name) }.mapValues { (_, fields) ->
                        fields.flatMap { field ->
                            field.videoRequest.mapNotNull { it.localVideo }
                        }
                    }
                    // When no field has a local video, the form is submitted at once without an
                    // upload.
                    if (groupedVideos.values.any { it.isNotEmpty() }) {
                        fragment.attachmentViewModel.bulkUpload(
                            geolocationType = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_FORM_VIDEO,
                            videoMap = groupedVideos,
                            formDataId = fragment.geoStaffLazy?.id
                        )
                    } else {
                        fragment.submitForm()
                    }
                }
            }

            1 -> {
                (fragment.activity)?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                fragment.templateViewModel.getAll(FormTemplateStatus.ACTIVE)
            }
        }
    }
}
