package holiday.listing;

import android.os.Bundle;

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LandaRelFragmentFactory {
    public LandaRelFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Either template may be null; mode and holidayLeaveMode must not be, or the null check throws
     * before the fragment is built.
     */
    public final PolicyDetailFragment newInstance(HolidayTemplateModel holidayTemplate, LeaveTemplateModel leaveTemplate, HolidayEntryPoint mode, HolidayLeaveMode holidayLeaveMode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(holidayLeaveMode, "holidayLeaveMode");
        PolicyDetailFragment fragment = new PolicyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("HOLIDAY_TEMPLATE_MODEL", holidayTemplate);
        bundle.putParcelable("LEAVE_TEMPLATE_MODEL", leaveTemplate);
        bundle.putSerializable("MODE", mode);
        bundle.putSerializable("HOLIDAY_LEAVE_MODE", holidayLeaveMode);
        // Arguments are set before returning so they survive fragment recreation.
        fragment.setArguments(bundle);
        return fragment;
    }
}
