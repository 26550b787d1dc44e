package app.geofence

import android.text.Editable
import android.text.TextWatcher

/** Passes the typed radius (meters, as text) to the view model. */
class RadiusWatcher(private val fragment: SiteFormFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.onRadiusChange(s?.toString().orEmpty())
    }
}
