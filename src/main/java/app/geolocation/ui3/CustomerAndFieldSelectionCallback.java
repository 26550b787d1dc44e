/*
 * Callback for a customer selection screen: one method gets a string when adding a customer is
 * requested, the other gets the chosen customer and its template fields.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.List;

import app.geolocation.ui2.CustomerUi;

public interface CustomerAndFieldSelectionCallback {
    void onAddCustomerClick(String str);

    void onSelection(CustomerUi customerUi, List<TemplateFieldUI> list);
}
