package app.order.ui;

import app.report.model.StaffWithNameIdCompanyStaffId;

/**
 * Receives the staff picked in ItemPickerFragment (null when the result carries none).
 */
public interface OrderMarkerOne {
    void onSelection(StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId);
}
