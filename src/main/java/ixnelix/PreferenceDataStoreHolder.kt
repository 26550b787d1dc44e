/*
 * Gives every Context one shared preferences DataStore, created lazily under this name.
 */
package ixnelix

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore("PreferenceDataStore")
