/*
 * Handles two-argument actions on an attachment in an AttachmentUploadFragment and picks the
 * action by the mode given at construction. Mode 0 opens the attachment and passes the boolean
 * second argument through. The other modes treat the second argument as the anchor View and show
 * the download popup from AttachmentUtils, wiring its two actions to AttachmentPopupCallback
 * instances for the same file. Mode 1 uses callback modes 0 and 1 with the popup flag false, and
 * any other mode uses 2 and 3 with the flag true.
 */
package attachment.ui;

import android.content.Context;
import android.view.View;

import app.attachment.AttachmentUtils;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AttachmentActionHandler implements Function2 {
    /**
     * Only 0 and 1 are distinct cases; every other value takes the default branch.
     */
    public final int mode;
    public final AttachmentUploadFragment fragment;

    public AttachmentActionHandler(AttachmentUploadFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * p1 must be an Attachment in every mode, and p2 a Boolean for mode 0 or a View otherwise;
     * other types fail the casts with ClassCastException, and a null file or view fails the
     * not-null checks. Every mode returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        AttachmentUploadFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Attachment file = (Attachment) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                AttachmentUploadFactory companion = AttachmentUploadFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(file, "file");
                fragment.openAttachment(file, booleanValue);
                return unit;
            }
            case 1: {
                Attachment file = (Attachment) p1;
                View view = (View) p2;
                AttachmentUploadFactory companion = AttachmentUploadFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(view, "view");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                AttachmentPopupCallback firstAction = new AttachmentPopupCallback(fragment, file, 0);
                AttachmentPopupCallback secondAction = new AttachmentPopupCallback(fragment, file, 1);
                // allowMultiple must hold a non-null Boolean, since unboxing a null value throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) fragment.allowMultiple.getValue()).booleanValue();
                AttachmentEntityType entityType = fragment.getEntityType();
                AttachmentUtils.INSTANCE.showPopUpOfAttachmentDownload(requireContext, view, false, firstAction, secondAction, booleanValue, entityType);
                return unit;
            }
            default: {
                Attachment file = (Attachment) p1;
                View view = (View) p2;
                AttachmentUploadFactory companion = AttachmentUploadFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(view, "view");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                AttachmentPopupCallback firstAction = new AttachmentPopupCallback(fragment, file, 2);
                AttachmentPopupCallback secondAction = new AttachmentPopupCallback(fragment, file, 3);
                boolean booleanValue = ((Boolean) fragment.allowMultiple.getValue()).booleanValue();
                AttachmentEntityType entityType = fragment.getEntityType();
                // Same popup as mode 1, but the third argument is true and the callbacks use modes
                // 2 and 3, so both actions differ from mode 1's.
                AttachmentUtils.INSTANCE.showPopUpOfAttachmentDownload(requireContext, view, true, firstAction, secondAction, booleanValue, entityType);
                return unit;
            }
        }
    }
}
