/*
 * Creates StaffDetailsFragment2 with a name, number, employment type and phone-required flag
 * stored in its arguments bundle.
 */
package app.staff.onboarding2;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.enums.EmploymentType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StaffContactFragmentFactory {
    public StaffContactFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final StaffDetailsFragment2 newInstance(String name, String contact, EmploymentType employmentType, boolean isPhoneNumberRequired) {
        // Only employmentType is checked. A null name or contact is stored as null under its key.
        // The boolean is always written, so that key is always present in the bundle.
        Intrinsics.checkNotNullParameter(employmentType, "employmentType");
        StaffDetailsFragment2 detailsFragment = new StaffDetailsFragment2();
        Bundle data = new Bundle();
        data.putString("KEY_NAME", name);
        data.putString("KEY_NUMBER", contact);
        data.putSerializable("KEY_STAFF_TYPE", employmentType);
        data.putBoolean("IS_PHONE_NUMBER_REQUIRED", isPhoneNumberRequired);
        detailsFragment.setArguments(data);
        return detailsFragment;
    }
}
