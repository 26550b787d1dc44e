/*
 * Routes clicks by type: 0 presses the activity's back button, and any other value reloads the
 * staff profile of the fragment's employee.
 */
package staff.documents

import android.view.View

class PersonalInfoClickListener(val fragment: PersonalInfoFragment, val type: Int) :  View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> { fragment.viewModel?.getStaffProfileV2(fragment.employee.value?.id!!) }
        }
    }
}
