/*
 * Builds the intent that opens the attendance log screen for one attendance item.
 */
package attendance2;

import android.content.Context;
import android.content.Intent;

import app.attendance6.AttendanceData2;
import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogIntentFactory {

    public final Intent newInstance(Context context, AttendanceData2 item) {
        // A null context or item throws here, before any intent is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        Intent intent = new Intent(context, AttendanceLogActivity.class);
        // Stored under the key KEY_ITEM, which the receiving activity has to read back under the
        // same name.
        intent.putExtra("KEY_ITEM", item);
        return intent;
    }

    private AttendanceLogIntentFactory() {
    }

    public /* synthetic */ AttendanceLogIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
