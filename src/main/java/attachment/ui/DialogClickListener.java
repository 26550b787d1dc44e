/*
 * One click listener for AttachmentFragment2's dialogs, with the behaviour fixed by the type given
 * at construction. Types 0 and 1 dismiss the picker, type 2 only closes permissionDialog, and any
 * other value runs the permission action before closing that dialog.
 */
package attachment.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final AttachmentFragment2 fragment;

    public DialogClickListener(AttachmentFragment2 attachmentFragment2, int i) {
        this.type = i;
        this.fragment = attachmentFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.dismissPicker();
                break;
            case 1:
                this.fragment.dismissPicker();
                break;
            case 2: {
                Dialog dialog = this.fragment.permissionDialog;
                // permissionDialog may be null, in which case nothing is dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                // Runs before the dismiss, so the action happens even when no dialog is held.
                this.fragment.handlePermissionAction();
                Dialog dialog = this.fragment.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
