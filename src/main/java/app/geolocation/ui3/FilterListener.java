/*
 * Callback that is handed the filter option the user applied.
 */
package app.geolocation.ui3;

import app.customer.ApprovalPendingTaskFilterOption;

public interface FilterListener {
    void onFilterApplied(ApprovalPendingTaskFilterOption selected);
}
