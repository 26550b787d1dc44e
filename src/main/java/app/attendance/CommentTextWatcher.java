/*
 * Keeps the note sheet's controls in step with the text field. After each edit it enables btnSave
 * and shows ivDelete only while the field has at least one character, so both reflect whether
 * there is text. The sheet's binding must be set before the first edit.
 */
package app.attendance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.BottomSheetNoteBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CommentTextWatcher implements TextWatcher {

    public final AttendanceCommentSheet sheet;

    public CommentTextWatcher(AttendanceCommentSheet attendanceCommentSheet) {
        this.sheet = attendanceCommentSheet;
    }

    /**
     * TextWatcher requires this callback, but only afterTextChanged does any work.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // A null Editable counts as length 0, so btnSave is disabled and the delete icon hidden.
        int length = s != null ? s.length() : 0;
        boolean z = length > 0;
        AttendanceCommentSheet attendanceCommentSheet = this.sheet;
        BottomSheetNoteBinding bottomSheetNoteBinding = attendanceCommentSheet.binding;
        BottomSheetNoteBinding bottomSheetNoteBinding2 = null;
        if (bottomSheetNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetNoteBinding = null;
        }
        bottomSheetNoteBinding.btnSave.setEnabled(z);
        if (z) {
            BottomSheetNoteBinding bottomSheetNoteBinding3 = attendanceCommentSheet.binding;
            if (bottomSheetNoteBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomSheetNoteBinding2 = bottomSheetNoteBinding3;
            }
            // The other branch uses View.GONE, so an empty field's delete icon takes no space.
            bottomSheetNoteBinding2.ivDelete.setVisibility(View.VISIBLE);
            // Returning here keeps the empty-text branch below from hiding the icon again.
            return;
        }
        BottomSheetNoteBinding bottomSheetNoteBinding4 = attendanceCommentSheet.binding;
        if (bottomSheetNoteBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetNoteBinding2 = bottomSheetNoteBinding4;
        }
        bottomSheetNoteBinding2.ivDelete.setVisibility(View.GONE);
    }

    /**
     * Also required by TextWatcher and left empty.
     */
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
