// Kinds 1 and 2 of app.staff.ui3.ClickActionListener (moved unchanged out of ClickActionListener.onClick):
// the expand toggles of another AttachmentGalleryView / LinearAttachmentView version (DEFAULT_MODE,
// DEFAULT_FLAGS and the static update helpers the tree's Kotlin views lack; they toggle in their own
// lambdas). No caller builds these kinds (the app builds 0 and 3). Kept out of the build (tools/left-out.txt).
package app.staff.ui3;

import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ClickActionListenerUnbuiltKinds {
    static void onClick(int kind, Object target, Object payload, boolean flag) {
        AttachmentGalleryView thisN;
        ArrayList attachments;
        LinearAttachmentView thisA;
        switch (kind) {
            case 1:
                thisN = (AttachmentGalleryView) target;
                attachments = (ArrayList) payload;
                int i = AttachmentGalleryView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(thisN, "this$0");
                Intrinsics.checkNotNullParameter(attachments, "$attachments");
                // The flag is flipped before the update call so the views are laid out for the new
                // state.
                thisN.expanded ^= true;
                AttachmentGalleryView.updateExpansionViews(attachments, thisN, flag);
                break;
            case 2:
                thisA = (LinearAttachmentView) target;
                attachments = (ArrayList) payload;
                int i1 = LinearAttachmentView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(thisA, "this$0");
                Intrinsics.checkNotNullParameter(attachments, "$attachments");
                // Same toggle-then-update order as kind 1.
                thisA.expanded ^= true;
                LinearAttachmentView.updateExpandState(attachments, thisA, flag);
                break;
        }
    }
}
