/*
 * Toggles the fragment's save and cancel buttons together: while loading, save shows its loading
 * state and cancel is disabled, and otherwise both return to normal.
 */
package app.geofence

import ui2.ButtonState

class LoadingButtonBinder(
    private val fragment: GeofenceTemplateFragment,
) {

    suspend fun bind(isLoading: Boolean) {
        if (isLoading) {
            fragment.binding.saveButton.setState(ButtonState.LOADING)
            fragment.binding.cancelButton.isEnabled = false
        } else {
            fragment.binding.saveButton.setState(ButtonState.DEFAULT)
            fragment.binding.cancelButton.isEnabled = true
        }
    }
}
