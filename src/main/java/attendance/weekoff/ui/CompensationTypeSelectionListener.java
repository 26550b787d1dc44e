/*
 * Forwards the index chosen in a compensation type selector, unchanged, to the fragment's view
 * model through updateCompensationType.
 */
package attendance.weekoff.ui;

import app.ui.SelectionListener;

public final class CompensationTypeSelectionListener implements SelectionListener {
    public final AddEditTemplateFragment fragment;

    public CompensationTypeSelectionListener(AddEditTemplateFragment addEditTemplateFragment) {
        this.fragment = addEditTemplateFragment;
    }

    @Override // app.ui.SelectionListener
    public void onSelection(int i) {
        this.fragment.getViewModel().updateCompensationType(i);
    }
}
