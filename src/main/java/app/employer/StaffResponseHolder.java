/*
 * Wraps a StaffResponse in a holder with a final field and a single getter.
 */
package app.employer;

import com.pelvonor.pagarbook.staff.model.StaffResponse;

public final class StaffResponseHolder {
    public final StaffResponse staffResponse;

    public StaffResponseHolder(StaffResponse staffResponse, String cursor) {
        this.staffResponse = staffResponse;
    }

    public final StaffResponse getStaffResponse() {
        return this.staffResponse;
    }
}
