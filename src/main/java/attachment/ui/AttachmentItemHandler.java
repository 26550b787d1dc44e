/*
 * Handles delete and download requests from an attachment viewer by passing them to the owning
 * AttachmentFragment. Delete is forwarded as is. Download first marks the fragment pending and
 * then loads the attachment, going through a storage permission request on older Android versions.
 */
package attachment.ui;

import android.os.Build;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import app.permission.PermissionManager;

import java.util.Collections;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentItemHandler implements AttachmentViewerCallback {
    public final AttachmentFragment fragment;

    public AttachmentItemHandler(AttachmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(Attachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.fragment.removeAttachment(attachment);
    }

    @Override
    public void onDownload(Attachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        AttachmentFragment attachmentFragment = this.fragment;
        // Set before either path, so the fragment is marked pending even when no permission
        // request is made or the request is denied.
        attachmentFragment.setPending(true);
        // Up to API 28, saving needs WRITE_EXTERNAL_STORAGE, so the attachment is stored for the
        // permission grant to pick up. With no permission manager (before onCreate), no request is made. Later versions load
        // directly.
        if (Build.VERSION.SDK_INT <= 28) {
            attachmentFragment.setCurrentAttachment(attachment);
            PermissionManager permissionManager = attachmentFragment.getPermissionManager();
            if (permissionManager != null) {
                // The second lambda handles a denial and does nothing, so nothing loads.
                permissionManager.requestPermissions(Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"), () -> {
                    // Reads the attachment stored on the fragment when permission arrives, not the
                    // parameter, so whichever attachment was set last is loaded. If it is null,
                    // nothing loads.
                    Attachment stored = attachmentFragment.getCurrentAttachment();
                    if (stored != null) {
                        attachmentFragment.ensureAttachmentLoaded(stored, false);
                    }
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
            }
        } else {
            attachmentFragment.ensureAttachmentLoaded(attachment, false);
        }
    }
}
