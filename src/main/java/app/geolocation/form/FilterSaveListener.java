/*
 * Applies a saved filter to its FormTemplatesFragment. It stores the options, refreshes the filter
 * indicator, then reloads templates using the new status and creator ids.
 */
package app.geolocation.form;

import app.customer.FormTemplateFilterOptions;

import app.viewmodel2.FormTemplateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener implements StaffFilterListener {

    public void onSave(FormTemplateFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        FormTemplatesFragment fragment = this.this$0;
        fragment.filter = filterOptions;
        fragment.handleFilterIndicator();
        // Must follow the assignment to fragment.filter, since status and creator ids are read
        // back from there.
        fragment.getViewModel().getAll(fragment.filter.getStatus(), fragment.filter.getCreatorIds(), null);
    }

    public FilterSaveListener(FormTemplatesFragment $receiver) {
        this.this$0 = $receiver;
    }

    public final FormTemplatesFragment this$0;
}
