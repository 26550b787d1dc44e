/*
 * Handles a click for one of three buttons, chosen by the type fixed at construction. The
 * fragment's source, employee, callback and typed name are read at click time, not copied when the
 * listener is built. Two of the actions send a tracking event before acting.
 */
package app.ui

import android.view.View
import app.subscriptions.ContactDirectoryTracker

// type 0: "don't have contact" button, 1: back button, otherwise: use the typed name
class ContactPickerClickListener(private val fragment: AddStaffFromContactsFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                ContactDirectoryTracker.instance.sendViewedContactDirectoryEvent(
                    fragment.requireContext(),
                    "Clicked Don't have contact CTA",
                    fragment._source,
                    fragment._employee
                )
                // Two empty strings report that no contact was chosen; if callback is null, only
                // the event above has any effect.
                fragment.callback?.onContactSelected("", "")
            }
            1 -> {
                navigateBack()
            }
            else -> {
                // The text field's content is sent as the name with an empty second value; null
                // text gives a null name.
                fragment.callback?.onContactSelected(
                    fragment.binding.etStaffName.text?.toString(),
                    "",
                )
            }
        }
    }
    private fun navigateBack() {
        // requireContext throws if the fragment is not attached, so the event is sent before any
        // back navigation.
        ContactDirectoryTracker.instance.sendViewedContactDirectoryEvent(
            fragment.requireContext(),
            "Clicked Back CTA",
            fragment._source,
            fragment._employee
        )
        // A set navigateBackListener handles the back action; if it is null, the activity's back
        // dispatcher runs, and nothing happens when there is no activity.
        fragment.navigateBackListener?.let {
            it.navigateBack()
        }
            ?: fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
