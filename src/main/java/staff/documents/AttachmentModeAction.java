/*
 * Wraps one of two StaffProfileFragment actions as a no-argument callback, chosen by kind and
 * bound to a fixed attachment mode. Kind 0 launches the attachment source for that mode; any other
 * kind shows the permission dialog for it.
 */
package staff.documents;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;

public final class AttachmentModeAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke(): 0 or anything else; for example, 1 ends in
     * showPermissionDialog.
     */
    public final int kind;
    public final StaffProfileFragment owner;
    public final AttachmentMode attachmentMode;

    public AttachmentModeAction(StaffProfileFragment staffProfileFragment, AttachmentMode attachmentMode, int kind) {
        this.kind = kind;
        this.owner = staffProfileFragment;
        this.attachmentMode = attachmentMode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.attachmentMode, "$attachmentMode");
                // Returns Unit so the callback satisfies Function0 with no useful result.
                this.owner.launchAttachmentSource(this.attachmentMode);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.attachmentMode, "$attachmentMode");
                this.owner.showPermissionDialog(this.attachmentMode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
