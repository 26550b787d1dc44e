/*
 * Runs attachment operations on the IO dispatcher: deleting, fetching download and upload URLs,
 * and uploading. Each public method wraps its arguments and this source in a block object and
 * hands it to withContext. withContext suspends the caller until the block finishes and returns
 * the block's Response. Each block receives this source, which exposes the AttachmentService held
 * here.
 */
package attachment.network;

import kotlin.jvm.functions.Function2;

import attachment.network.AttachmentService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel;
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import app.network3.Response;

public final class AttachmentNetworkSource {

    public final AttachmentService service;

    public AttachmentNetworkSource(AttachmentService service) {
        // Null is rejected at construction with the parameter name in the message.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object deleteAttachment(AttachmentEntityType type, long entityId, String key,
                                         Continuation<? super Response<Unit>> continuation) {
        // The Object return follows the suspend convention: it is either the finished Response or
        // the coroutine suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new DeleteAttachmentBlock(
                this, type, entityId, key), (Continuation) continuation);
    }

    public final Object getDocumentDownloadUrl(AttachmentEntityType type, GetDocumentUrlRequest request,
                                               Continuation<? super Response<ImageUrlItem>> continuation) {
        // The request object is passed to the block unchanged, with no checks here.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetDocumentDownloadUrlBlock(
                this, type, request), (Continuation) continuation);
    }

    public final Object getUploadBulkDocumentUrls(AttachmentEntityType type, AttachmentModel request,
                                                  Continuation<? super Response<AttachmentModel>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetUploadBulkDocumentUrlsBlock(
                this, type, request), (Continuation) continuation);
    }

    /**
     * Unlike the entity methods, the selfie and logo lookups take only a string and no entity
     * type.
     */
    public final Object getUploadUrlForAttendanceSelfie(String fileType, Continuation<? super Response<Attachment>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetUploadUrlForAttendanceSelfieBlock(
                this, fileType), (Continuation) continuation);
    }

    public final Object getUploadUrlForBusinessLogo(String request, Continuation<? super Response<Attachment>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetUploadUrlForBusinessLogoBlock(
                this, request), (Continuation) continuation);
    }

    public final Object uploadAttachment(AttachmentEntityType type, AttachmentModel attachment,
                                         Continuation<? super Response<AttachmentModel>> continuation) {
        // The caller's coroutine resumes on its own dispatcher once the IO work completes.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new UploadAttachmentBlock(
                this, type, attachment), (Continuation) continuation);
    }
}
