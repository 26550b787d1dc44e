package app.customer.ui

import androidx.fragment.app.Fragment

/**
 * The location picker whose result CustomerFormFragment's locationPickerLauncher reads: the picked
 * location comes back under [LOCATION]. Only the result key is used; nothing opens the picker yet.
 */
class LocationIdPickerFragment : Fragment() {
    companion object {
        const val LOCATION = "KEY_LOCATION"
    }
}
