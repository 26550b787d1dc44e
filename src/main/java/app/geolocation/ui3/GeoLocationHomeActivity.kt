package app.geolocation.ui3

import android.view.View

/**
 * The activity hosting the geo task list: it owns the extended "add task" button, which the list
 * hides on its pending-verification and task-request tabs.
 */
interface GeoLocationHomeActivity {
    fun getExtendedFABItem(): View
}
