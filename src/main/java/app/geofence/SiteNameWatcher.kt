/*
 * Only the after-change hook acts, so the view model receives each edit's final text; a null
 * Editable is sent as an empty string.
 */
package app.geofence

import android.text.Editable
import android.text.TextWatcher

/** Passes the typed site name to the view model. */
class SiteNameWatcher(private val fragment: SiteFormFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.onSiteNameChange(s?.toString().orEmpty())
    }
}
