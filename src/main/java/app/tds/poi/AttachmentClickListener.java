/*
 * Opens the add-attachment bottom sheet of an AttachmentFragment when a view is clicked.
 */
package app.tds.poi;

import android.view.View;

import app.claims.ui.AddBillFragmentFactory;
import app.claims.ui.FbpBillFragment;

import attachment.ui.AttachmentFragment;

import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {

    // Selects which screen this click comes from.
    public final int mode;

    /**
     * Must be non-null when a click arrives; otherwise the null check in onClick throws
     * NullPointerException.
     */
    public final AttachmentFragment attachmentFragment;

    public AttachmentClickListener(AttachmentFragment attachmentFragment, int i) {
        this.mode = i;
        this.attachmentFragment = attachmentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both modes call showAddAttachmentBottomSheet on the same fragment. The mode only changes
        // the parameter name reported when the fragment is null, so a click does the same thing in
        // either mode.
        int i = this.mode;
        AttachmentFragment attachmentFragment = this.attachmentFragment;
        switch (i) {
            case 0:
                int i2 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentFragment, "$attachmentFragment");
                attachmentFragment.showAddAttachmentBottomSheet();
                break;
            default:
                FbpBillFragment.Companion addBillFragmentFactory = FbpBillFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "$attachmentFragmentV2");
                attachmentFragment.showAddAttachmentBottomSheet();
                break;
        }
    }
}
