package app.staff.onboarding2

import app.geolocation.form.ResponseObserver

// Shared initializer for the fragment's lazy values; the index selects which one is produced.
class ToolbarLazyProvider(private val fragment: AddFromContactsFragment, private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            // Index 0 yields the toolbar; any other index yields a ResponseObserver.
            0 -> fragment.binding.toolbar
            else -> ResponseObserver(fragment, 18)
        }
    }
}
