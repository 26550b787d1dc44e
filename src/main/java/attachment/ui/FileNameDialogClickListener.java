/*
 * Handles clicks on the buttons of the attachment name sheet, with the action chosen by the branch
 * value fixed at construction. Branch 0 closes the sheet. Any other value hides the keyboard, then
 * passes the trimmed typed name to the fragment's callback.
 */
package attachment.ui;

import app.ui.binding.AttachmentNameBottomSheetBinding;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileNameDialogClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss; every other value means save.
     */
    public final int branch;
    public final UploadDocumentFragment fragment;

    public FileNameDialogClickListener(UploadDocumentFragment uploadDocumentFragment, int i10) {
        this.branch = i10;
        this.fragment = uploadDocumentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.branch;
        UploadDocumentFragment uploadDocumentFragment = this.fragment;
        switch (i10) {
            case 0:
                UploadDocumentSheetFactory fileNameDialogFactory = UploadDocumentFragment.Companion;
                Intrinsics.checkNotNullParameter(uploadDocumentFragment, "this$0");
                // Dismissing with state loss allowed means a click that arrives after the
                // fragment's state was saved does not throw.
                uploadDocumentFragment.dismissAllowingStateLoss();
                return;
            default:
                UploadDocumentSheetFactory fileNameDialogFactory2 = UploadDocumentFragment.Companion;
                Intrinsics.checkNotNullParameter(uploadDocumentFragment, "this$0");
                Context requireContext = uploadDocumentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                AttachmentNameBottomSheetBinding attachmentNameBottomSheetBinding = uploadDocumentFragment.binding;
                // The binding must be set before a click; if it is null, the
                // uninitialized-property exception is thrown rather than continuing.
                if (attachmentNameBottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attachmentNameBottomSheetBinding = null;
                }
                ConstraintLayout root = attachmentNameBottomSheetBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The keyboard is hidden before the callback check, so it closes even when no
                // callback is set.
                ViewUtils.hideKeyboardFrom(requireContext, root);
                FileNameCallback fileNameCallback = uploadDocumentFragment.callback;
                if (fileNameCallback != null) {
                    AttachmentNameBottomSheetBinding attachmentNameBottomSheetBinding2 = uploadDocumentFragment.binding;
                    if (attachmentNameBottomSheetBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        attachmentNameBottomSheetBinding2 = null;
                    }
                    // Surrounding whitespace is removed; for example, "  invoice " becomes
                    // "invoice". The callback is cast to FileSaveCallback, so any other
                    // FileNameCallback type would throw ClassCastException.
                    String object = StringsKt.trim(String.valueOf(attachmentNameBottomSheetBinding2.etDocumentName.getText())).toString();
                    ((FileSaveCallback) fileNameCallback).onSave(object);
                    return;
                }
                // With no callback, a save click only hides the keyboard.
                return;
        }
    }
}
