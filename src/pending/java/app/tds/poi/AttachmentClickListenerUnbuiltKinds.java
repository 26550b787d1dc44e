// Mode 1 of app.tds.poi.AttachmentClickListener (moved unchanged out of its onClick): the attach button of the linear
// attachment view; no caller builds it (the app builds mode 2 in ClaimObserver), and it reads
// LinearAttachmentView.DEFAULT_INDEX, which the tree's view does not hold. Kept out of the build (tools/left-out.txt).
package app.tds.poi;

import attachment.ui.AttachmentFragment;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import kotlin.jvm.internal.Intrinsics;

final class AttachmentClickListenerUnbuiltKinds {
    static void onClick(AttachmentFragment attachmentFragment, int i) {
        switch (i) {
            case 1:
                int i3 = LinearAttachmentView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentFragment, "$attachmentFragment");
                attachmentFragment.showAddAttachmentBottomSheet();
                break;
        }
    }
}
