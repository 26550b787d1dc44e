/*
 * Implements AttachmentRepository by forwarding every call to an AttachmentNetworkSource, with
 * arguments and continuation unchanged, so thread switching and responses are handled by the
 * source. It holds no state of its own besides that source.
 */
package attachment.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel;
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import app.network3.Response;

public final class AttachmentRepositoryImpl implements AttachmentRepository {

    public final AttachmentNetworkSource networkSource;

    public AttachmentRepositoryImpl(AttachmentNetworkSource networkSource) {
        // A null source fails here rather than on the first call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object deleteAttachment(AttachmentEntityType type, long entityId, String key,
                                   Continuation<? super Response<Unit>> continuation) {
        // Passing the caller's continuation through keeps this to a single suspension: the
        // source's result or suspension marker is returned as is.
        return networkSource.deleteAttachment(type, entityId, key, continuation);
    }

    @Override
    public Object getDocumentDownloadUrl(AttachmentEntityType type, GetDocumentUrlRequest request,
                                         Continuation<? super Response<ImageUrlItem>> continuation) {
        // No mapping or caching is done; the Response is exactly what the source returned.
        return networkSource.getDocumentDownloadUrl(type, request, continuation);
    }

    @Override
    public Object getUploadBulkDocumentUrls(AttachmentEntityType type, AttachmentModel request,
                                            Continuation<? super Response<AttachmentModel>> continuation) {
        return networkSource.getUploadBulkDocumentUrls(type, request, continuation);
    }

    @Override
    public Object getUploadUrlForAttendanceSelfie(String fileType, Continuation<? super Response<Attachment>> continuation) {
        return networkSource.getUploadUrlForAttendanceSelfie(fileType, continuation);
    }

    @Override
    public Object getUploadUrlForBusinessLogo(String fileType, Continuation<? super Response<Attachment>> continuation) {
        // The argument arrives as fileType and is passed on as the source's request parameter.
        return networkSource.getUploadUrlForBusinessLogo(fileType, continuation);
    }

    @Override
    public Object uploadAttachment(AttachmentEntityType type, AttachmentModel attachment,
                                   Continuation<? super Response<AttachmentModel>> continuation) {
        // Upload errors surface only through the returned Response or an exception from the
        // source.
        return networkSource.uploadAttachment(type, attachment, continuation);
    }
}
