/*
 * Builds an EmploymentInfoFragment with its staff id and employment info stored in the arguments
 * bundle. It uses KEY_STAFF_ID and KEY_EMPLOYMENT_INFO, the keys ArgumentsLambda reads back.
 */
package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class EmploymentInfoFragmentFactory {
    /**
     * The marker argument is not used.
     */
    public EmploymentInfoFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final EmploymentInfoFragment newInstance(long staffId, EmploymentInfoDto employmentInfo) {
        EmploymentInfoFragment fragment = new EmploymentInfoFragment();
        Bundle args = new Bundle();
        args.putLong("KEY_STAFF_ID", staffId);
        // A null employmentInfo is stored as null, and ArgumentsLambda then returns null for it.
        args.putParcelable("KEY_EMPLOYMENT_INFO", employmentInfo);
        fragment.setArguments(args);
        return fragment;
    }
}
