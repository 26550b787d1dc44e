package app.geolocation.ui3;

import app.customer.TaskCustomFieldFilterOptions;

/**
 * Callback of the custom-field creator filter (FilterOptionsFragment): receives the chosen options
 * on save or clear. FilterSaveListener3 implements it for the custom field list.
 */
public interface StaffFilterStateListener {
    void onSave(TaskCustomFieldFilterOptions taskCustomFieldFilterOptions);
}
