/*
 * Callback for a customer selection: it receives the chosen customers and whether all were
 * selected.
 */
package app.geolocation.ui3;

import app.geolocation.ui2.CustomerUi;
import java.util.List;

public interface CustomFieldSelectionListener {
    void onSelection(List<CustomerUi> list, boolean allSelected);
}
