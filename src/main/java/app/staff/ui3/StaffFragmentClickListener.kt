/*
 * Handles taps on the staff home screen's header, search and help controls; each listener instance
 * runs one behaviour, chosen by the integer action passed at construction. Every branch reads or
 * changes state held on the StaffHomeFragment, such as its business list, search view model,
 * binding, cursor and filter config. The fragment must be attached when a tap arrives, since
 * requireContext and requireActivity throw otherwise.
 */
package app.staff.ui3

import android.view.View
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.faq.view.FaqActivity

class StaffFragmentClickListener(
    private val fragment: StaffHomeFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (action) {
            // change business
            0 -> {
                val userConfig = AppPrefsCache.getUserConfig(fragment.requireContext())
                // Rebuilds the business list from the cached user config on every tap; if any link
                // in the chain is null, businesses becomes null.
                fragment.businesses =
                    userConfig?.userDetails
                        ?.allBusinessInfo
                        ?.businesses
                        ?.map { CommonUtils.convertToBusiness(it) }
                        ?.let { ArrayList(it) }
                // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 1: a null
                // list or a single business opens nothing, and two or more open the picker.
                if (fragment.businesses?.size ?: 0 > 1) {
                    fragment.showChangeBusinessFragment(fragment.businesses)
                }
            }

            // close search
            1 -> {
                fragment.searchViewModel.setIsSearchViewState(false)
            }

            // back
            2 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // clear search text
            3 -> {
                fragment.binding.tvSearch.setText("")
            }

            // reset filters
            4 -> {
                // The cursor and filter are reset on the fragment first, so requestStaff and
                // saveConfigs run with the cleared state already in place.
                fragment.cursor = null
                fragment.filterConfig = FilterConfigResponseDto()
                fragment.requestStaff()
                fragment.saveConfigs()
            }

            // help
            else -> {
                // Any action code outside 0 to 4 lands here; managers, or sessions where the
                // premium page was shown, get a WhatsApp message instead of the FAQ screen.
                if (SessionUtils.isManager(fragment.requireContext()) || fragment.premiumPageShown) {
                    SessionUtils.sendWhatsappMessage(fragment.requireContext())
                } else {
                    fragment.startActivity(
                        FaqActivity.createIntent(
                            fragment.requireContext(),
                            source = "Staff Listing",
                        ),
                    )
                }
            }
        }
    }
}
