/*
 * Callbacks for an add click and for selecting an IdName.
 */
package attendance.weekoff.ui;

import app.staff.parcel.IdName;

public interface OnTemplateActionListener {
    void onAddClick();

    void onSelection(IdName templateId);
}
