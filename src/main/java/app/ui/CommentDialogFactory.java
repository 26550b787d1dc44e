/*
 * Builds a NotesDialog and stores the comment and subtitle in its arguments Bundle, under the keys
 * that the dialog's ArgumentLambda readers fetch later; either value may be null.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommentDialogFactory {


    private CommentDialogFactory() {
    }

    public /* synthetic */ CommentDialogFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final NotesDialog newInstance(String comment, String subtitle) {
        NotesDialog dialogFragment = new NotesDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUBTITLE", subtitle);
        bundle.putString("KEY_COMMENT", comment);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

}
