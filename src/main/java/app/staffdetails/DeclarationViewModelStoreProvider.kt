package app.staffdetails

/**
 * Host callback of [StaffSingleComponentDetailsFragment]: the toolbar's back action, and a saved
 * edit (an OK result from the edit screen) that needs the shown report reloaded.
 */
interface DeclarationViewModelStoreProvider {
    fun navigateBack(data: Any?)
    fun isSaveAddStaffRequired(required: Boolean)
}
