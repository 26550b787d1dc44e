package holiday.listing

import android.view.View

// mode 0 navigates back, 1 retries holiday templates, any other mode retries leave templates
class HolidayTemplateClickListener(
    private val fragment: HolidayTemplateListingFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Does nothing when no back navigator has been set on the fragment.
                fragment.navigateBackListener?.navigateBack()
            }

            1 -> {
                fragment.viewModel.fetchHolidayTemplates()
            }

            else -> {
                // leaveViewModel is only set in LEAVE mode. Only the leave observer creates this
                // listener.
                fragment.leaveViewModel.fetchLeaveTemplates()
            }
        }
    }

}
