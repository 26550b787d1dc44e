/*
 * Creates an OvertimeDetailsFragment with its arguments Bundle filled. The date is stored as a
 * serializable under KEY_DATE and the overtime entry as a parcelable under KEY_DATA. Both
 * parameters are checked for null before the fragment is built.
 */
package attendance.automation.ui2;

import android.os.Bundle;

import overtime.dto.OvertimeReviewEntriesItemUI;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDetailsFragmentFactory {
    public OvertimeDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final OvertimeDetailsFragment newInstance(Date date, OvertimeReviewEntriesItemUI overtimeReviewEntriesItemUI) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(overtimeReviewEntriesItemUI, "data");
        OvertimeDetailsFragment overtimeDetailsFragment = new OvertimeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATE", date);
        bundle.putParcelable("KEY_DATA", overtimeReviewEntriesItemUI);
        overtimeDetailsFragment.setArguments(bundle);
        return overtimeDetailsFragment;
    }
}
