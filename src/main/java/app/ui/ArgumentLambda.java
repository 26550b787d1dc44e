/*
 * Lets a NotesDialog read its arguments Bundle on demand. One Function0 class serves two readers,
 * chosen by a selector int: 0 returns the comment written under KEY_COMMENT by
 * CommentDialogFactory.newInstance, and any other value returns the subtitle. Each reader gives
 * null when the dialog has no arguments or the key is missing.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NotesDialog f$0;


    public /* synthetic */ ArgumentLambda(NotesDialog notesDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = notesDialog;
    }


    @Override
    public final Object invoke() {
        // Only selector 0 reaches the comment reader; every other value, not just 1, falls through
        // to the subtitle reader.
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$4(this.f$0);
            default:
                return invoke$lambda$5(this.f$0);
        }
    }

    private static final String invoke$lambda$4( NotesDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_COMMENT");
        }
        return null;
    }

    private static final String invoke$lambda$5( NotesDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_SUBTITLE");
        }
        return null;
    }
}
