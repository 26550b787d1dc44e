/*
 * Creates PolicyDetailFragment instances by checking the required arguments and delegating to
 * PolicyDetailFragment.Companion.newInstance.
 */
package holiday.listing;

import android.os.Bundle;

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayPolicyFragmentFactory {
    /**
     * The marker parameter carries nothing, and the constructor keeps no state.
     */
    public HolidayPolicyFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PolicyDetailFragment newInstance(HolidayTemplateModel holidayTemplate, LeaveTemplateModel leaveTemplate, HolidayEntryPoint mode, HolidayLeaveMode holidayLeaveMode) {
        // mode and holidayLeaveMode must be non-null or these checks throw; either template may be
        // null and is passed on unchecked.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(holidayLeaveMode, "holidayLeaveMode");
        // The fragment reads its arguments under its own keys (MODE, DATA, LEAVE_TEMPLATE_DATA, PROFILE_TYPE).
        return PolicyDetailFragment.Companion.newInstance(holidayTemplate, leaveTemplate, mode, holidayLeaveMode);
    }
}
