/*
 * Builds an AttendanceCommentSheet with its inputs stored in the fragment argument Bundle, so the
 * framework can restore them when it recreates the fragment.
 */
package app.attendance;

import android.os.Bundle;

import app.attendance6.AttendanceData2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFragmentFactory {
    public CommentFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The keys must match the ones readers use. KEY_SOURCE is read back by CommentArgumentLambda
     * type 0, and KEY_ATTENDANCE holds the Parcelable attendance.
     */
    public final AttendanceCommentSheet newInstance(AttendanceData2 attendance, String source) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(source, "source");
        AttendanceCommentSheet attendanceCommentSheet = new AttendanceCommentSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ATTENDANCE", attendance);
        bundle.putString("KEY_SOURCE", source);
        attendanceCommentSheet.setArguments(bundle);
        return attendanceCommentSheet;
    }
}
