/*
 * Declares the attachment calls as Java suspend signatures: each method takes a Continuation that
 * receives a Response and returns Object, as Kotlin's suspend convention requires. Every call
 * except the two upload-url ones is scoped by an AttachmentEntityType.
 */
package attachment.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel;
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import app.network3.Response;

/**
 * Upload and download URLs of attachments, as the upload view models see them; AttachmentRepositoryImpl
 * is the network-backed one.
 */
public interface AttachmentRepository {

    /**
     * Removes the file stored under key for the entity; the success result carries no data.
     */
    Object deleteAttachment(AttachmentEntityType type, long entityId, String key,
                            Continuation<? super Response<Unit>> continuation);

    Object getDocumentDownloadUrl(AttachmentEntityType type, GetDocumentUrlRequest request,
                                  Continuation<? super Response<ImageUrlItem>> continuation);

    Object getUploadBulkDocumentUrls(AttachmentEntityType type, AttachmentModel request,
                                     Continuation<? super Response<AttachmentModel>> continuation);

    /**
     * The selfie and logo upload-url calls take only a file type and are not scoped to an entity.
     */
    Object getUploadUrlForAttendanceSelfie(String fileType, Continuation<? super Response<Attachment>> continuation);

    Object getUploadUrlForBusinessLogo(String fileType, Continuation<? super Response<Attachment>> continuation);

    Object uploadAttachment(AttachmentEntityType type, AttachmentModel attachment,
                            Continuation<? super Response<AttachmentModel>> continuation);
}
