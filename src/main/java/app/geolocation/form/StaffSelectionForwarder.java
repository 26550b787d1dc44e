/*
 * Adapts the staff list selection listener to a FilterSelectionHandler, forwarding the selected
 * staff and the selection flag.
 */
package app.geolocation.form;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import app.ui.StaffListSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionForwarder implements StaffListSelectionListener {
    public final FilterSelectionHandler delegate;

    public StaffSelectionForwarder(FilterSelectionHandler delegate) {
        this.delegate = delegate;
    }

    @Override // app.ui.StaffListSelectionListener
    public void onSelection(List<HomeStaff> staffs, boolean isSelected) {
        // A null list fails here with an exception naming staffs, before the handler is called.
        Intrinsics.checkNotNullParameter(staffs, "staffs");
        delegate.invoke(staffs, isSelected);
    }
}
