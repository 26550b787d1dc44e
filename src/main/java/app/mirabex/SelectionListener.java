/*
 * Callback that receives the template listing entry the user selected.
 */
package app.mirabex;

import app.attendance.ui.AttendanceTemplateListingUi;

public interface SelectionListener {
    void onSelection(AttendanceTemplateListingUi template);
}
