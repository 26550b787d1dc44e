/*
 * Handles the NotesDialog save and delete clicks in one listener class, picked by a selector int.
 * Selector 0 reports the typed note, and any other value reports a deletion as a null note. Each
 * path passes a localized confirmation message to the dialog's callback when one is set, then
 * dismisses the dialog either way.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.common.R;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NotesDialog f$0;

    public /* synthetic */ NoteDialogClickListener(NotesDialog notesDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = notesDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                onClick$lambda$2$lambda$0(this.f$0, view);
                return;
            default:
                onClick$lambda$2$lambda$1(this.f$0, view);
                return;
        }
    }

    private static final void onClick$lambda$2$lambda$0(NotesDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NoteUpdateListener noteUpdateListener = this$0.callback;
        if (noteUpdateListener != null) {
            // String.valueOf turns a null Editable into the text "null" rather than a null note,
            // and the text is not trimmed.
            String note = String.valueOf(this$0.binding.noteInput.getText());
            Context it2 = this$0.getContext();
            // With no attached context the message is null, but the callback still runs.
            String updateText = it2 != null ? it2.getString(R.string.note_added_successfully) : null;
            noteUpdateListener.onUpdateNote(note, updateText);

        }
        this$0.dismiss();
    }

    private static final void onClick$lambda$2$lambda$1(NotesDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NoteUpdateListener noteUpdateListener = this$0.callback;
        if (noteUpdateListener != null) {
            Context it2 = this$0.getContext();
            String updateText = it2 != null ? it2.getString(R.string.note_deleted_successfully) : null;
            noteUpdateListener.onUpdateNote(null, updateText);
        }
        this$0.dismiss();
    }
}
