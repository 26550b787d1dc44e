package app.ui.util

/**
 * The state a base_ui TextInputLayout shows (applyState branches on the ordinal: DEFAULT box
 * colours, ERROR colours, VALIDATION colours). The name is the one TextInputLayout imports.
 */
enum class AssignStaffViewModel {
    DEFAULT,
    ERROR,
    VALIDATION,
}
