/*
 * Forwards the index chosen in an attendance type selector, unchanged, to the fragment's view
 * model through updateAttendanceType.
 */
package attendance.weekoff.ui;

import app.ui.SelectionListener;

public final class AttendanceTypeSelectionListener implements SelectionListener {
    public final AddEditTemplateFragment fragment;

    public AttendanceTypeSelectionListener(AddEditTemplateFragment addEditTemplateFragment) {
        this.fragment = addEditTemplateFragment;
    }

    @Override // app.ui.SelectionListener
    public void onSelection(int i) {
        this.fragment.getViewModel().updateAttendanceType(i);
    }
}
