/*
 * Packages permission steps for the staff profile's attachment sources as no-argument callbacks,
 * chosen by kind. Kind 0 shows AttachmentUtils' permission dialog and hands it a kind 2 action as
 * its callback. Every other kind stores the attachment mode on the owner and launches either the
 * storage or the camera permission launcher, depending on the permission string. Each branch
 * returns Unit.
 */
package staff.documents;

import android.content.Context;

import app.attachment.AttachmentUtils;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;

public final class PermissionRequestAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 shows the dialog; 1, 2 and any other value store the mode and launch the request.
     */
    public final int kind;
    public final StaffProfileFragment owner;
    public final AttachmentMode attachmentMode;
    public final String permission;

    public PermissionRequestAction(StaffProfileFragment staffProfileFragment, AttachmentMode attachmentMode, String permission, int kind) {
        this.kind = kind;
        this.owner = staffProfileFragment;
        this.attachmentMode = attachmentMode;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.attachmentMode, "$attachmentMode");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.permission, "$permission");
                Context requireContext = this.owner.requireContext();
                // requireContext() throws if the fragment is detached, so the dialog is never
                // shown without a context.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The dialog's callback carries the same owner, mode and permission, so whatever
                // triggers it requests exactly the permission that was explained.
                PermissionRequestAction permissionRequestAction = new PermissionRequestAction(this.owner, this.attachmentMode, this.permission, 2);
                AttachmentUtils.INSTANCE.showPermissionDialog(requireContext, this.attachmentMode, permissionRequestAction);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.attachmentMode, "$attachmentMode");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.permission, "$permission");
                // Stored before launching so the owner already holds the requested mode when the
                // launcher delivers its result.
                this.owner.attachmentMode = this.attachmentMode;
                // Only READ_EXTERNAL_STORAGE selects the storage launcher; any other string, such
                // as android.permission.CAMERA, goes to the camera launcher.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                    androidx.activity.result.ActivityResultLauncher storageLauncher = this.owner.storagePermissionLauncher;
                    // A launcher that is still null means the request is skipped with no feedback,
                    // though the mode was already stored.
                    if (storageLauncher != null) {
                        storageLauncher.launch(this.permission);
                    }
                } else {
                    androidx.activity.result.ActivityResultLauncher cameraLauncher = this.owner.cameraPermissionLauncher;
                    if (cameraLauncher != null) {
                        cameraLauncher.launch(this.permission);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.attachmentMode, "$attachmentMode");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.permission, "$permission");
                // Same steps as kind 1, so the dialog's kind 2 callback behaves exactly like a
                // direct request.
                this.owner.attachmentMode = this.attachmentMode;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                    androidx.activity.result.ActivityResultLauncher storageLauncher = this.owner.storagePermissionLauncher;
                    if (storageLauncher != null) {
                        storageLauncher.launch(this.permission);
                    }
                } else {
                    androidx.activity.result.ActivityResultLauncher cameraLauncher = this.owner.cameraPermissionLauncher;
                    if (cameraLauncher != null) {
                        cameraLauncher.launch(this.permission);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
