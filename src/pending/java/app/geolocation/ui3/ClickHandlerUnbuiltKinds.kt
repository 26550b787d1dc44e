package app.geolocation.ui3

/**
 * The kind of ClickHandler that no caller builds (QuickTaskFragment builds kinds 1 to 4), moved here
 * unchanged; kept out of the build (tools/left-out.txt).
 */
object ClickHandlerUnbuiltKinds {
    fun onClick(owner: QuickTaskFragment, action: Int) {
        when (action) {
            0 -> {
                owner.viewModel.getAll()
            }
        }
    }
}
