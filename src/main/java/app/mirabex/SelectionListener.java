package app.mirabex;

import app.attendance.ui.ObveTiaListingUi;

/**
 * Called with the listing template that was chosen.
 */
public interface SelectionListener {
    void onSelection(ObveTiaListingUi template);
}
