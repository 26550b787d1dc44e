/*
 * Returns a value for AddGeneralInfoFragment picked by action: 0 the KEY_STAFF_ID argument (null
 * only when arguments are absent), 1 the cached user config, otherwise the toolbar.
 */
package app.staff.onboarding2

import app.analytics4.AppPrefsCache

class StaffArgumentProvider(private val fragment: AddGeneralInfoFragment, private val action: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (action) {
            0 -> fragment.arguments?.getLong("KEY_STAFF_ID")
            1 -> AppPrefsCache.getUserConfig(fragment.requireContext())
            else -> fragment.binding.toolbar
        }

    }
}
