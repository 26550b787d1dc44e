// R8-merged lambda kinds of ResultCallback (moved unchanged out of ResultCallback.invoke) whose targets this
// tree does not hold; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kinds 4-6 are the AWS SDK's own client-config lambdas; 1, 9, 12, 13 name members/classes the language and
// attachment screens do not have (languageItemAdaptor, setupUploadClick, bindAddClick, AttachmentUploadViewModel).
package app.common.lambdas

import app.attachment.gallery.AttachmentFragment
import app.attachment.upload.UploadUrlResponse
import app.attachment.video.VideoAttachmentItem
import app.attachmentupload.AttachmentUploadViewModel
import app.language.LanguageDialogFragment
import app.language.item.LanguageItemViewUi
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.StsAssumeRoleCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.StsWebIdentityCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.SsoClient
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.StsClient
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView
import com.pelvonor.pagarbook.common.model.Language
import app.network3.ResponseWrapper
import java.util.ArrayList
import kotlin.jvm.internal.Ref

private fun ResultCallback.invokeUnbuiltKind(p1: Any?) {
    when (switchId) {
        1 -> {
            val fragment = first as LanguageDialogFragment
            val languageList = second as List<Language>
            val languageItemViewUiList = third as ArrayList<LanguageItemViewUi>
            // p1 is a position in languageList and must be in range; the UI list is assumed to
            // follow the same order.
            val index = p1 as Int
            fragment.selectedLanguage = languageList[index]
            // Exactly one row, the one at index, stays checked; every other row is cleared.
            languageItemViewUiList.forEachIndexed { i, languageItemViewUi ->
                languageItemViewUi.isChecked = i == index
            }
            ViewUtils.notifyAdapter(fragment.languageItemAdaptor, fragment.binding.rvLanguage)
        }
        4 -> {
            val awsConfig = first as SsoCredentialsProvider
            val telemetryProvider = second as TelemetryProvider
            val attributes = third as Attributes
            val builder = p1 as SsoClient.Config.Builder
            builder.region = awsConfig.region
            builder.httpClient = awsConfig.httpClient
            builder.telemetryProvider = telemetryProvider
            // logMode is null when the attribute is not set.
            builder.logMode = attributes.getOrNull(SdkClientOption.logMode)
        }
        5 -> {
            val credentialsConfig = first as StsAssumeRoleCredentialsProvider
            val telemetryProvider = second as TelemetryProvider
            val attributes = third as Attributes
            val builder = p1 as StsClient.Config.Builder
            val region = credentialsConfig.region
            // A null region falls back to "aws-global".
            builder.region = region ?: "aws-global"
            builder.credentialsProvider = credentialsConfig.credentialsProvider
            builder.httpClient = credentialsConfig.httpClient
            builder.telemetryProvider = telemetryProvider
            builder.logMode = attributes.getOrNull(SdkClientOption.logMode)
        }
        6 -> {
            val httpConfig = first as StsWebIdentityCredentialsProvider
            val telemetryProvider = second as TelemetryProvider
            val attributes = third as Attributes
            val builder = p1 as StsClient.Config.Builder
            builder.region = httpConfig.region
            builder.httpClient = httpConfig.httpClient
            builder.telemetryProvider = telemetryProvider
            builder.logMode = attributes.getOrNull(SdkClientOption.logMode)
        }
        9 -> AttachmentGalleryView.setupUploadClick(
            first as AttachmentGalleryView,
            second as AttachmentEntityType,
            third as Function0<kotlin.Unit>,
            p1 as AttachmentFragment
        )
        12 -> AttachmentVideoView.bindAddClick(
            first as AttachmentVideoView,
            second as AttachmentEntityType,
            third as Function0<kotlin.Unit>,
            p1 as VideoAttachmentItem
        )
        13 -> {
            // pending holds the number of uploads still outstanding and is shared across their
            // callbacks. With 3 uploads, the list is posted after the third success.
            val pending = first as Ref.IntRef
            val viewModel = second as AttachmentUploadViewModel
            val uploadedAttachments = third as ArrayList<UploadUrlResponse>
            val response = p1 as ResponseWrapper<*>
            when (response) {
                is PlainResponseWrapper -> {
                    (response.data as UploadUrlResponse?)?.let {
                        // A success with null data still counts down but adds nothing to the
                        // list.
                        uploadedAttachments.add(it)
                    }
                    pending.element--
                    if (pending.element == 0) {
                        viewModel._bulkUploadAttachmentResponse.postValue(
                            PlainResponseWrapper(uploadedAttachments)
                        )
                    }
                }
                is ErrorResponseWrapper -> {
                    // An error is posted at once and does not count down, so the combined list
                    // is never posted after it.
                    viewModel._bulkUploadAttachmentResponse.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }
}
