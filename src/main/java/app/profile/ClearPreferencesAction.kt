/*
 * Suspends until the profile fragment's preference data store has cleared all its preferences.
 */
package app.profile

class ClearPreferencesAction(private val fragment: ProfileFragment) {

    suspend operator fun invoke() {
        fragment.preferenceDataStoreAPI.clearAllPreference()
    }
}
