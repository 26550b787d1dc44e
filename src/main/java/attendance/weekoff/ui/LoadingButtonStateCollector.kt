/*
 * Sets the add/edit form's buttons from a loading flag. While it is true, save shows its loading
 * state and cancel is disabled. When it is false, save returns to its default state and cancel is
 * re-enabled.
 */
package attendance.weekoff.ui

import ui2.ButtonState

class LoadingButtonStateCollector(
    private val viewModel: AddEditTemplateFragment
) {
    operator fun invoke(isLoading: Boolean) {
        if (isLoading) {
            viewModel.binding.btnSave.setState(ButtonState.LOADING)
            viewModel.binding.btnCancel.isEnabled = false
        } else {
            viewModel.binding.btnSave.setState(ButtonState.DEFAULT)
            viewModel.binding.btnCancel.isEnabled = true
        }
    }
}
