/*
 * Routes clicks on the attendance log screen by a fixed action code: 0 goes back, and any other
 * value reloads the logs.
 */
package attendance2;

import android.view.View;

import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogClickListener implements View.OnClickListener {
	public final int actionId;
	public final AttendanceLogActivity activity;

	public AttendanceLogClickListener(AttendanceLogActivity a, int action) {
		this.actionId = action;
		this.activity = a;
	}

	@Override
	public final void onClick(View view) {
		int action = actionId;
		AttendanceLogActivity _this = activity;
		switch (action) {
			case 0:
				AttendanceLogIntentFactory companion = AttendanceLogActivity.Companion;
				Intrinsics.checkNotNullParameter(_this, "this$0");
				// Goes through the back dispatcher so any registered back callbacks run before the
				// screen closes.
				_this.getOnBackPressedDispatcher().onBackPressed();
				break;
			default:
				AttendanceLogIntentFactory companion2 = AttendanceLogActivity.Companion;
				Intrinsics.checkNotNullParameter(_this, "this$0");
				// Every nonzero code takes this branch, not just 1.
				_this.fetchAttendanceLogs();
				break;
		}
	}
}
