/*
 * Builds a BulkApprovalSheet for one approval type and hands the type over through the fragment's
 * argument Bundle under "KEY_TYPE", where the sheet can read it back once it is created.
 */
package attendance.automation.ui2;

import android.os.Bundle;
import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalDialogFactory {
    /**
     * The constructor only takes a marker argument and keeps no state, so one factory can build
     * any number of sheets.
     */
    public ApprovalDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * A null type throws here; the type is stored as a Serializable, so the sheet must read it
     * with the same key.
     */
    public final BulkApprovalSheet newInstance(AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        BulkApprovalSheet bulkApprovalSheet = new BulkApprovalSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TYPE", type);
        bulkApprovalSheet.setArguments(bundle);
        return bulkApprovalSheet;
    }
}
