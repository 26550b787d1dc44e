/*
 * Single-method callback that receives the chosen TaskFilterOptions when onSave is invoked.
 */
package app.geolocation.ui3;

import app.customer.TaskFilterOptions;

public interface SaveCallback {
    void onSave(TaskFilterOptions taskFilterOptions);
}
