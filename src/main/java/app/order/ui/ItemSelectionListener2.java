/*
 * Callback that is handed the list of selected TaskCustomField items.
 */
package app.order.ui;

import app.customer.TaskCustomField;

import java.util.List;

public interface ItemSelectionListener2 {
    void onSelection(List<TaskCustomField> selectedItems);
}
