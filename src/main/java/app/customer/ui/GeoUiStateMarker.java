package app.customer.ui;

import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions;

/**
 * The customer filter screen's callback (FilterFragment.callback): receives the applied options.
 */
public interface GeoUiStateMarker {
    void onApply(CustomerFilterOptions filterOptions);
}
