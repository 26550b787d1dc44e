/*
 * Receives staff picks and routes them by the multiSelect flag fixed at construction. When it is
 * true, the picks become the order staff and the order overview reloads. When it is false, they
 * become the distance staff and distance travelled is refreshed.
 */
package dashboard;

import com.pelvonor.pagarbook.staff.model.HomeStaff;
import app.ui.StaffListSelectionListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaffSelectionListener implements StaffListSelectionListener {
    public final GeoDashboardFragment fragment;
    public final boolean multiSelect;

    public StaffSelectionListener(GeoDashboardFragment geoDashboardFragment, boolean z) {
        this.multiSelect = z;
        this.fragment = geoDashboardFragment;
    }

    public void onSelection(List<HomeStaff> list, boolean z) {
        // A null list fails here, before any field changes.
        Intrinsics.checkNotNullParameter(list, "staffs");
        if (this.multiSelect) {
            // Both fields are set first, so the reload runs with the new selection and the
            // all-selected flag.
            this.fragment.orderStaffIds = list;
            this.fragment.allOrderStaffSelected = z;
            this.fragment.loadOrderOverview();
            return;
        }
        // The non-multi path uses separate fields, so order and distance selections never
        // overwrite each other.
        this.fragment.distanceStaffIds = list;
        this.fragment.allStaffSelected = z;
        this.fragment.updateDistanceTravelled();
    }
}
