/*
 * Opens the policy detail screen when a holiday or leave policy item is clicked on the staff
 * profile, swapping it in through the owner's replaceFragment with a fixed tag.
 */
package staff.documents;

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import holiday.listing.HolidayLeaveMode;
import holiday.listing.PolicyDetailFragment;
import holiday.listing.HolidayEntryPoint;

public final class HolidayPolicyItemClickListener implements HolidayPolicyListener {
    public final StaffProfileFragment owner;

    public HolidayPolicyItemClickListener(StaffProfileFragment staffProfileFragment) {
        this.owner = staffProfileFragment;
    }

    public void onHolidayLeavePolicyItemClick(HolidayLeaveMode holidayLeaveMode, HolidayTemplateModel holidayTemplateModel, LeaveTemplateModel leaveTemplateModel) {
        // Only the mode is null-checked; either template model is passed through to
        // PolicyDetailFragment as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holidayLeaveMode, "holidayLeaveMode");
        // Pairs the new fragment with its tag string so replaceFragment receives both together.
        kotlin.Pair fragmentWithTag = new kotlin.Pair(PolicyDetailFragment.Companion.newInstance(holidayTemplateModel, leaveTemplateModel, HolidayEntryPoint.EMPLOYER_STAFF_PROFILE, holidayLeaveMode), "HolidayTemplateDetailsFragment");
        AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
        this.owner.replaceFragment(fragmentWithTag, false);
    }
}
