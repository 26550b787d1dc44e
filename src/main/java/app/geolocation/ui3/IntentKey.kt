package app.geolocation.ui3

/**
 * Argument keys of the staff task overview and the screens it opens. TASK_ID is the key the task
 * detail screen reads.
 */
object IntentKey {
    const val STAFF = "KEY_STAFF"
    const val IS_ADMIN_VIEW = "KEY_IS_ADMIN_VIEW"
    const val IS_EMPLOYEE_VIEW = "KEY_IS_EMPLOYEE_VIEW"
    const val TASKS = "KEY_TASKS"
    const val TASK_CONFIG = "KEY_TASK_CONFIG"
    const val EXISTING_GEO_STAFF_COUNT = "KEY_EXISTING_GEO_STAFF_COUNT"
    const val TASK_ID = GeoTaskDetailFragment.TASK_ID
}
