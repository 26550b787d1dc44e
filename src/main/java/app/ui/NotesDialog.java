/*
 * Presents a bottom sheet for viewing and editing one note, prefilled from a lazily read note
 * string, with an optional subtitle from a second lazily read string. onCreateView inflates and
 * stores the binding. onViewCreated depends on that binding and sets visibility, texts and
 * listeners. The save button and the delete icon share one listener class, told apart by type
 * codes 0 and 1, and a text watcher observes the note input. A NoteUpdateListener can be attached
 * through setCallback.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.NoteBottomSheetBinding;
import app.profile2.BottomSheetExpandListener;
import app.ui.util.ViewUtils;
import ui.base.BaseBottomSheetFragment;

import com.pelvonor.pagarbook.common.AppResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotesDialog extends BaseBottomSheetFragment {
    /**
     * Read on first getValue in onViewCreated. noteText is asked for twice there, but the delegate
     * computes its value only once.
     */
    public final Lazy noteText$delegate = LazyKt.lazy(new ArgumentLambda(this, 0));
    public final Lazy referenceText$delegate = LazyKt.lazy(new ArgumentLambda(this, 1));
    /**
     * Assigned only through setCallback, with no null check, so passing null clears it.
     */
    public NoteUpdateListener callback;
    public NoteBottomSheetBinding binding;
    /**
     * One static factory instance is shared by every NotesDialog.
     */
    public static final CommentDialogFactory factory = new CommentDialogFactory(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NoteBottomSheetBinding inflate = NoteBottomSheetBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener runs when the dialog is shown, not during this method.
            dialog.setOnShowListener(new BottomSheetExpandListener(8));
        }
        NoteBottomSheetBinding noteBottomSheetBinding = this.binding;
        NoteBottomSheetBinding noteBottomSheetBinding2 = null;
        if (noteBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding = null;
        }
        // The label, the hours text and the delete icon start hidden; only the delete icon can be
        // shown again below.
        ViewUtils.hide(noteBottomSheetBinding.noteLabelText);
        NoteBottomSheetBinding noteBottomSheetBinding3 = this.binding;
        if (noteBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding3 = null;
        }
        ViewUtils.hide(noteBottomSheetBinding3.hoursText);
        NoteBottomSheetBinding noteBottomSheetBinding4 = this.binding;
        if (noteBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding4 = null;
        }
        ViewUtils.hide(noteBottomSheetBinding4.deleteIcon);
        String str = (String) this.noteText$delegate.getValue();
        // The delete icon appears only for a note with visible characters: null, "" and "   " keep
        // it hidden, while "Hi" shows it.
        if (str != null && !StringsKt.isBlank(str)) {
            NoteBottomSheetBinding noteBottomSheetBinding5 = this.binding;
            if (noteBottomSheetBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                noteBottomSheetBinding5 = null;
            }
            ViewUtils.show(noteBottomSheetBinding5.deleteIcon);
        } else {
            NoteBottomSheetBinding noteBottomSheetBinding6 = this.binding;
            if (noteBottomSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                noteBottomSheetBinding6 = null;
            }
            ViewUtils.hide(noteBottomSheetBinding6.deleteIcon);
        }
        NoteBottomSheetBinding noteBottomSheetBinding7 = this.binding;
        if (noteBottomSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding7 = null;
        }
        noteBottomSheetBinding7.saveButton.setOnClickListener(new NoteDialogClickListener(this, 0));
        NoteBottomSheetBinding noteBottomSheetBinding8 = this.binding;
        if (noteBottomSheetBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding8 = null;
        }
        // The header field is reused to show the localized notes title.
        noteBottomSheetBinding8.employeeNameText.setText(getString(AppResources.string.notes));
        NoteBottomSheetBinding noteBottomSheetBinding9 = this.binding;
        if (noteBottomSheetBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding9 = null;
        }
        // The note is prefilled before the watcher is attached below, so the watcher is not
        // triggered by this initial text, only by later edits.
        noteBottomSheetBinding9.noteInput.setText((String) this.noteText$delegate.getValue());
        NoteBottomSheetBinding noteBottomSheetBinding10 = this.binding;
        if (noteBottomSheetBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding10 = null;
        }
        TextView textView = noteBottomSheetBinding10.noteInput;
        Intrinsics.checkNotNullExpressionValue(textView, "etNote");
        textView.addTextChangedListener(new NonBlankTextWatcher(this));
        NoteBottomSheetBinding noteBottomSheetBinding11 = this.binding;
        if (noteBottomSheetBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            noteBottomSheetBinding11 = null;
        }
        noteBottomSheetBinding11.deleteIcon.setOnClickListener(new NoteDialogClickListener(this, 1));
        // Any non-null reference, even an empty one, shows the subtitle; only null hides it. The
        // early return stops the hide branch from running after the show.
        String str2 = (String) this.referenceText$delegate.getValue();
        if (str2 != null) {
            NoteBottomSheetBinding noteBottomSheetBinding12 = this.binding;
            if (noteBottomSheetBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                noteBottomSheetBinding12 = null;
            }
            noteBottomSheetBinding12.subtitleText.setText(str2);
            NoteBottomSheetBinding noteBottomSheetBinding13 = this.binding;
            if (noteBottomSheetBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                noteBottomSheetBinding2 = noteBottomSheetBinding13;
            }
            ViewUtils.show(noteBottomSheetBinding2.subtitleText);
            return;
        }
        NoteBottomSheetBinding noteBottomSheetBinding14 = this.binding;
        if (noteBottomSheetBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            noteBottomSheetBinding2 = noteBottomSheetBinding14;
        }
        ViewUtils.hide(noteBottomSheetBinding2.subtitleText);
    }

    /**
     * Replaces any earlier listener. It touches no views, so it can be called before or after the
     * view exists.
     */
    public final void setCallback(NoteUpdateListener noteUpdateListener) {
        this.callback = noteUpdateListener;
    }

}
