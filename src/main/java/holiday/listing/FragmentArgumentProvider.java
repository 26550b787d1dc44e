/*
 * Reads one value out of a PolicyDetailFragment's argument Bundle, picked by an integer mode fixed
 * at construction, and returns it from Function0.invoke. Modes 0 to 3 return the holiday/leave
 * mode, the entry point, the holiday template and the leave template. Any other mode returns a
 * Boolean derived from the fragment's profile type. Each Bundle branch yields null when the
 * fragment has no arguments or the stored value has the wrong type, so callers must cast the
 * Object result by mode and allow for null.
 */
package holiday.listing;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.velbetia.actions.BundleExtras;

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgumentProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each pick a Bundle key, and every other value
     * picks the profile-type check.
     */
    public final int mode;
    public final PolicyDetailFragment fragment;

    public FragmentArgumentProvider(PolicyDetailFragment policyDetailFragment, int i2) {
        this.mode = i2;
        this.fragment = policyDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PolicyDetailFragment.Companion holidayPolicyFragmentFactory = PolicyDetailFragment.Companion;
                // Throws if the captured fragment is null, before getArguments is touched.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = this.fragment.getArguments();
                HolidayLeaveMode holidayLeaveMode;
                if (arguments != null) {
                    Serializable serializable;
                    // API levels above 33 go through BundleExtras. Up to 33, the raw
                    // getSerializable value is read, and anything that is not a HolidayLeaveMode,
                    // including a missing key, becomes null instead of failing the cast below.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = BundleExtras.getHolidayLeaveMode(arguments);
                    } else {
                        serializable = arguments.getSerializable("HOLIDAY_LEAVE_MODE");
                        if (!(serializable instanceof HolidayLeaveMode)) {
                            serializable = null;
                        }
                    }
                    holidayLeaveMode = (HolidayLeaveMode) serializable;
                } else {
                    holidayLeaveMode = null;
                }
                return holidayLeaveMode;
            }
            case 1: {
                PolicyDetailFragment.Companion holidayPolicyFragmentFactory2 = PolicyDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = this.fragment.getArguments();
                HolidayEntryPoint activityComponent;
                if (arguments2 != null) {
                    Serializable serializable2;
                    // Same split as mode 0: the threshold is strictly above 33, so API 33 itself
                    // still uses the untyped read and the instanceof guard.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable2 = BundleExtras.getMode(arguments2);
                    } else {
                        serializable2 = arguments2.getSerializable("MODE");
                        if (!(serializable2 instanceof HolidayEntryPoint)) {
                            serializable2 = null;
                        }
                    }
                    activityComponent = (HolidayEntryPoint) serializable2;
                } else {
                    activityComponent = null;
                }
                return activityComponent;
            }
            case 2: {
                PolicyDetailFragment.Companion holidayPolicyFragmentFactory3 = PolicyDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments3 = this.fragment.getArguments();
                HolidayTemplateModel holidayTemplate;
                if (arguments3 != null) {
                    Parcelable obj;
                    // Parcelable reads switch at 33 inclusive, one level earlier than the
                    // Serializable reads. BundleCompat.getParcelable is given the expected class,
                    // and the older path turns a value of any other type into null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = BundleCompat.getParcelable(arguments3, "HOLIDAY_TEMPLATE_MODEL", HolidayTemplateModel.class);
                    } else {
                        obj = arguments3.getParcelable("HOLIDAY_TEMPLATE_MODEL");
                        if (!(obj instanceof HolidayTemplateModel)) {
                            obj = null;
                        }
                    }
                    holidayTemplate = (HolidayTemplateModel) obj;
                } else {
                    holidayTemplate = null;
                }
                return holidayTemplate;
            }
            case 3: {
                PolicyDetailFragment.Companion holidayPolicyFragmentFactory4 = PolicyDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments4 = this.fragment.getArguments();
                LeaveTemplateModel leaveTemplate;
                if (arguments4 != null) {
                    Parcelable obj2;
                    // Same inclusive threshold as mode 2, keyed on LEAVE_TEMPLATE_MODEL and
                    // checked against LeaveTemplateModel.
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj2 = BundleCompat.getParcelable(arguments4, "LEAVE_TEMPLATE_MODEL", LeaveTemplateModel.class);
                    } else {
                        obj2 = arguments4.getParcelable("LEAVE_TEMPLATE_MODEL");
                        if (!(obj2 instanceof LeaveTemplateModel)) {
                            obj2 = null;
                        }
                    }
                    leaveTemplate = (LeaveTemplateModel) obj2;
                } else {
                    leaveTemplate = null;
                }
                return leaveTemplate;
            }
            default: {
                PolicyDetailFragment.Companion holidayPolicyFragmentFactory5 = PolicyDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // True unless the screen was opened from a business or staff profile.
                Lazy modeLazy = LazyKt.lazyOf(this.fragment.getProfileType());
                // lazyOf wraps the value getProfileType already returned, so both comparisons see
                // the same entry point. A null profile type differs from both constants and yields
                // true, boxed as a Boolean.
                return (HolidayEntryPoint) modeLazy.getValue() != HolidayEntryPoint.BUSINESS_PROFILE
                        && (HolidayEntryPoint) modeLazy.getValue() != HolidayEntryPoint.EMPLOYER_STAFF_PROFILE;
            }
        }
    }
}
