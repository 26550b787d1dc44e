/*
 * Lazy value producer for AttendanceCommentSheet, where type picks what it yields. Type 0 yields
 * the source string from the fragment arguments, and any other type yields a new ResponseObserver
 * bound to the sheet.
 */
package app.attendance;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentArgumentLambda implements Function0 {

    public final int type;
    public final AttendanceCommentSheet sheet;

    public CommentArgumentLambda(AttendanceCommentSheet attendanceCommentSheet, int i) {
        this.type = i;
        this.sheet = attendanceCommentSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Fragment fragment = this.sheet;
        // requireArguments throws if the sheet was built without a Bundle. A missing KEY_SOURCE
        // entry becomes "" rather than null.
        switch (i) {
            case 0:
                AttendanceCommentSheet.Companion commentFragmentFactory = AttendanceCommentSheet.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.requireArguments().getString("KEY_SOURCE");
                if (string == null) {
                    string = "";
                }
                return string;
            default:
                AttendanceCommentSheet.Companion commentFragmentFactory2 = AttendanceCommentSheet.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ResponseObserver((AttendanceCommentSheet) fragment, 0);
        }
    }
}
