/*
 * Handles distinct site screen states once fetchEmployee is set: it wires the validate button, may
 * leave the screen, then calls useTemplate with no template.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun SiteFormFragment.observeSiteScreen() {
    viewModel.siteScreen
        .map { it }
        .distinctUntilChanged()
        .collectLatest { screenState ->
        screenState.takeIf { it.fetchEmployee } ?: return@collectLatest

        // POST-FETCH Side Effects
        binding.btnValidate.setOnClickListener {
            validate()
        }

        val client = httpuLogin.client
        // A null client counts as lacking the feature. Then only a non-null me whose
        // canManageGeofenceSites is true stays, and anyone else gets a snack while the back stack
        // is popped.
        if (screenState.templatesScreenState.isListing && !client?.features.orEmpty()
                .contains(FEATURE_GEOFENCE_TEMPLATE)
        ) {
            val me = screenState.employeesScreenState.me
            if (me?.canManageGeofenceSites() != true) {
                parentFragmentManager.showSnack("You do not have permission")
                parentFragmentManager.popBackStackInt()
            }
        }

        useTemplate(template = null, screenState = screenState)

    }
}
