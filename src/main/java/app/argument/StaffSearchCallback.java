/*
 * Reacts to the staff search on the pending punches screen by changing the fragment's staff filter
 * and reloading.
 */
package app.argument;

import kotlin.jvm.internal.Intrinsics;

import app.staff3.StaffSearchListener;

import com.pelvonor.pagarbook.staff.model.Employee2;

public final class StaffSearchCallback implements StaffSearchListener {
    public final PendingPunchesFragment fragment;

    public StaffSearchCallback(PendingPunchesFragment fragment) {
        this.fragment = fragment;
    }

    public void onSearchStaffSelected(Employee2 staff) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        // The filter is set, then pagination is reset, then the load starts, so the reload begins
        // with the new staff id and the reset paging state; onClear follows the same order with a
        // null id.
        this.fragment.staffId = staff.getId();
        PendingPunchesFragment.resetPagination(this.fragment);
        this.fragment.loadPunches();
    }

    public void onClear() {
        this.fragment.staffId = null;
        PendingPunchesFragment.resetPagination(this.fragment);
        this.fragment.loadPunches();
    }
}
