/*
 * Builds an AttachmentViewerFragment whose arguments hold the attachment list, a view-only flag
 * and a start position, under the three keys that ViewerArgumentProvider reads back.
 */
package attachment.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewerFactory {
    public AttachmentViewerFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AttachmentViewerFragment newInstance(List<Attachment> attachments, boolean z, int i) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        AttachmentViewerFragment attachmentViewerFragment = new AttachmentViewerFragment();
        Bundle bundle = new Bundle();
        // toList stores a new list, so later changes to the caller's list do not reach the
        // arguments.
        bundle.putSerializable("KEY_ATTACHMENTS", (Serializable) CollectionsKt.toList(attachments));
        bundle.putBoolean("KEY_VIEW_ONLY", z);
        bundle.putInt("KEY_CURRENT_POSITION", i);
        attachmentViewerFragment.setArguments(bundle);
        return attachmentViewerFragment;
    }
}
