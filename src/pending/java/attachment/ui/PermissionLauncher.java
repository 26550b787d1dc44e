/*
 * Runs permission steps for an AttachmentUploadFragment as a no-argument function, with the step
 * chosen by mode. Mode 0 shows a permission dialog for the fragment's attachment mode and gives it
 * a mode 2 instance of this class as the positive-button action. Modes 1 and 2 launch the runtime
 * permission request, sending READ_EXTERNAL_STORAGE to photoPermissionLauncher and any other
 * permission to storagePermissionLauncher. The permission string is carried unchanged from the
 * dialog step into the launch step.
 */
package attachment.ui;

import android.content.Context;

import app.attachment.AttachmentUtils;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PermissionLauncher implements Function0 {
    /**
     * Fixed at construction: the two-argument constructor always sets 0, and the three-argument
     * one takes any value; values other than 0 and 1 take the default branch.
     */
    public final int mode;
    public final AttachmentUploadFragment fragment;
    /**
     * Permission name handed to the launcher; it also decides which launcher runs.
     */
    public final String permission;

    /**
     * Creates the dialog step, so the mode is always 0.
     */
    public PermissionLauncher(AttachmentUploadFragment fragment, String permission) {
        this.mode = 0;
        this.fragment = fragment;
        this.permission = permission;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        AttachmentUploadFragment fragment = this.fragment;
        String permission = this.permission;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                AttachmentUploadFactory companion = AttachmentUploadFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(permission, "$permission");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // attachmentMode must be set before invoke; otherwise the lateinit check throws
                // before any dialog appears.
                AttachmentMode attachmentMode = fragment.attachmentMode;
                if (attachmentMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attachmentMode");
                    attachmentMode = null;
                }
                // Runs the permission request once the user confirms the dialog
                PermissionLauncher positiveBtnCallBack = new PermissionLauncher(permission, fragment, 2);
                AttachmentUtils.INSTANCE.showPermissionDialog(requireContext, attachmentMode, positiveBtnCallBack);
                return unit;
            }
            case 1: {
                AttachmentUploadFactory companion = AttachmentUploadFragment.Companion;
                Intrinsics.checkNotNullParameter(permission, "$permission");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is an exact string comparison: only READ_EXTERNAL_STORAGE goes to
                // photoPermissionLauncher, and any other name goes to storagePermissionLauncher.
                if (Intrinsics.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                    ActivityResultLauncher activityResultLauncher = fragment.photoPermissionLauncher;
                    // A launcher that is still null skips the request silently, and invoke still
                    // returns Unit.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(permission);
                    }
                } else {
                    ActivityResultLauncher activityResultLauncher = fragment.storagePermissionLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(permission);
                    }
                }
                return unit;
            }
            // Same routing as mode 1; mode 0 creates instances of this branch for the dialog's
            // positive button.
            default: {
                AttachmentUploadFactory companion = AttachmentUploadFragment.Companion;
                Intrinsics.checkNotNullParameter(permission, "$permission");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Intrinsics.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                    ActivityResultLauncher activityResultLauncher = fragment.photoPermissionLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(permission);
                    }
                } else {
                    ActivityResultLauncher activityResultLauncher = fragment.storagePermissionLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(permission);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Creates a step with the given mode. The argument order differs from the two-argument
     * constructor, but both assign the same three fields.
     */
    public PermissionLauncher(String permission, AttachmentUploadFragment fragment, int i) {
        this.mode = i;
        this.permission = permission;
        this.fragment = fragment;
    }
}
