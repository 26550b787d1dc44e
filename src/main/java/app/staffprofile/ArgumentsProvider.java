/*
 * Lazily supplies one argument of a PersonalInfoFragment, picked by the variant given at
 * construction: 0 gives the staff id as a Long, 1 gives the PersonalInfoDto under
 * KEY_PERSONAL_INFO, and any other value gives the EmploymentInfoDto under KEY_EMPLOYMENT_INFO.
 * Every branch reads the fragment's current argument Bundle and returns null when no Bundle is
 * set. The keys match the ones StaffFormFragmentFactory.newInstance writes, so both sides must
 * change together.
 */
package app.staffprofile;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the PersonalInfoFragment arguments; the variant selects the staff id,
 * the personal info or the employment info.
 */
public final class ArgumentsProvider implements Function0 {
    /**
     * 0 and 1 select fixed branches, and every other value falls to the employment-info branch, so
     * an out-of-range variant does not fail.
     */
    public final int variant;
    public final PersonalInfoFragment fragment;

    public ArgumentsProvider(PersonalInfoFragment personalInfoFragment, int i) {
        this.variant = i;
        this.fragment = personalInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        switch (this.variant) {
            case 0:
                StaffFormFragmentFactory staffFormFragmentFactory = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = this.fragment.getArguments();
                // A Bundle without KEY_STAFF_ID still yields a Long, 0, because Bundle.getLong
                // defaults to 0.
                return arguments != null ? Long.valueOf(arguments.getLong("KEY_STAFF_ID")) : null;
            case 1:
                StaffFormFragmentFactory staffFormFragmentFactory2 = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    // API level 33 and above use the class-checked lookup; older levels read the
                    // raw Parcelable and turn it into null unless it is a PersonalInfoDto.
                    if (Build.VERSION.SDK_INT >= 33) {
                        value = BundleCompat.getParcelable(arguments2, "KEY_PERSONAL_INFO", PersonalInfoDto.class);
                    } else {
                        Parcelable parcelable = arguments2.getParcelable("KEY_PERSONAL_INFO");
                        value = parcelable instanceof PersonalInfoDto ? (PersonalInfoDto) parcelable : null;
                    }
                    return (PersonalInfoDto) value;
                }
                return null;
            default:
                StaffFormFragmentFactory staffFormFragmentFactory3 = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    // This uses the same version split as the personal-info branch, checked
                    // against EmploymentInfoDto; below level 33 a stored value of another type
                    // yields null instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        value = BundleCompat.getParcelable(arguments3, "KEY_EMPLOYMENT_INFO", EmploymentInfoDto.class);
                    } else {
                        Parcelable parcelable = arguments3.getParcelable("KEY_EMPLOYMENT_INFO");
                        EmploymentInfoDto employmentInfoDto = parcelable instanceof EmploymentInfoDto ? (EmploymentInfoDto) parcelable : null;
                        value = employmentInfoDto;
                    }
                    return (EmploymentInfoDto) value;
                }
                return null;
        }
    }
}
