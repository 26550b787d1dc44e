/*
 * Keeps the save button of the name sheet enabled only while the typed text has a non-blank
 * trimmed value. It reaches the button through the fragment's binding on every change, so the
 * binding must exist before any text is entered.
 */
package attachment.ui;

import app.ui.binding.AttachmentNameBottomSheetBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileNameTextWatcher implements TextWatcher {
    public final UploadDocumentFragment fragment;

    public FileNameTextWatcher(UploadDocumentFragment uploadDocumentFragment) {
        this.fragment = uploadDocumentFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        CharSequence trim;
        String trim2;
        UploadDocumentFragment uploadDocumentFragment = this.fragment;
        AttachmentNameBottomSheetBinding attachmentNameBottomSheetBinding = uploadDocumentFragment.binding;
        String str = null;
        if (attachmentNameBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachmentNameBottomSheetBinding = null;
        }
        View view = attachmentNameBottomSheetBinding.btnSave;
        // Each null step leaves str null, which disables the button. For example, "   " trims to
        // "", which is blank, so the button is disabled; " a " trims to "a", which enables it.
        if (editable != null && (trim2 = editable.toString()) != null && (trim = StringsKt.trim(trim2)) != null) {
            str = trim.toString();
        }
        view.setEnabled(!(str == null || StringsKt.isBlank(str)));
    }

    /**
     * Only the after-change hook does work; the two other hooks stay empty.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
