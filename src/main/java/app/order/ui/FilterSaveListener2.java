/*
 * Callback that takes finished OrderFilterOptions; FilterOptionsSaveListener applies them and
 * reloads orders.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;

public interface FilterSaveListener2 {
    void onSave(OrderFilterOptions orderFilterOptions);
}
