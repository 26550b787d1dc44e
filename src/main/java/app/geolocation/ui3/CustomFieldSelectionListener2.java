/*
 * Callback for a custom-field picker: a request to add a field, and the chosen TaskCustomField
 * list.
 */
package app.geolocation.ui3;

import java.util.List;

import app.customer.TaskCustomField;

public interface CustomFieldSelectionListener2 {
    void onAddCustomFieldClick(String str);

    void onSelection(List<TaskCustomField> list);
}
