package app.geolocation.ui3

import app.customer.CreateTaskCustomFieldRequest
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment

/**
 * Creates the custom field and collects the responses into the fragment's collector.
 */
suspend fun createCustomFieldJob(
    geoTaskFragment: CustomFieldEditFragment,
    customField: CreateTaskCustomFieldRequest
) {

    // This suspends until the create flow completes. Cancellation depends on the caller's scope.
    geoTaskFragment.viewModel.createCustomField(
        customField
    ).collect(ResponseCollector2(geoTaskFragment))
}
