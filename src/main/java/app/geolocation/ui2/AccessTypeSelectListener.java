/*
 * Turns a pick in the staff access sheet into a result: it closes the sheet, then passes the
 * chosen AccessType to a callback.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.staff.selection.AccessTypeListener;
import app.staff.selection.StaffAccessDialog;

public final class AccessTypeSelectListener implements AccessTypeListener {
    public final StaffAccessDialog bottomSheet;
    public final Function1 callback;

    public AccessTypeSelectListener(StaffAccessDialog staffAccessDialog, Function1 function1) {
        this.bottomSheet = staffAccessDialog;
        this.callback = function1;
    }

    @Override
    public void onAccessTypeSelected(AccessType accessType) {
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        // Branches on the raw ordinal rather than a lookup table: 0 reports ALL_STAFF, 1 reports
        // NO_STAFF and 2 reports SELECTED_STAFF, so this mapping depends on the enum's declaration
        // order.
        int ordinal = accessType.ordinal();
        if (ordinal == 0) {
            // The sheet is dismissed before the callback runs in every branch, so the callback
            // always sees a closed sheet.
            this.bottomSheet.dismissAllowingStateLoss();
            this.callback.invoke(AccessType.ALL_STAFF);
        } else if (ordinal == 1) {
            this.bottomSheet.dismissAllowingStateLoss();
            this.callback.invoke(AccessType.NO_STAFF);
        } else {
            // Any other ordinal throws NoWhenBranchMatchedException and leaves the sheet open.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            this.bottomSheet.dismissAllowingStateLoss();
            this.callback.invoke(AccessType.SELECTED_STAFF);
        }
    }
}
