/*
 * Reads one value from an EmploymentInfoFragment's arguments bundle when invoked, and mode picks
 * which one. Mode 0 yields the staff id under KEY_STAFF_ID as a Long. Any other mode yields the
 * EmploymentInfoDto under KEY_EMPLOYMENT_INFO. Both return null when the fragment has no
 * arguments. The keys match the ones EmploymentInfoFactory's newInstance writes.
 */
package app.staffprofile;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsLambda implements Function0 {
    // 0 reads the staff id, anything else reads the employment info
    public final int mode;
    /**
     * The fragment whose arguments are read on every invoke, not at construction, so later changes
     * to its arguments are seen.
     */
    public final EmploymentInfoFragment this$0;

    public ArgumentsLambda(EmploymentInfoFragment fragment, int mode) {
        this.mode = mode;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        EmploymentInfoFragment fragment = this.this$0;
        switch (mode) {
            case 0: {
                EmploymentInfoFragmentFactory companion = EmploymentInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // Bundle.getLong gives 0 for a missing key, so a bundle without the id returns 0L
                // rather than null.
                return arguments != null ? Long.valueOf(arguments.getLong("KEY_STAFF_ID")) : result;
            }
            default: {
                EmploymentInfoFragmentFactory companion = EmploymentInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Parcelable parcelable;
                    // On API 33 and later the typed BundleCompat lookup is used. Older versions
                    // fetch an untyped Parcelable and keep it only if it is an EmploymentInfoDto,
                    // so a stored value of another type gives null instead of a cast failure.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_EMPLOYMENT_INFO", EmploymentInfoDto.class);
                    } else {
                        Parcelable legacyParcelable = arguments.getParcelable("KEY_EMPLOYMENT_INFO");
                        if (legacyParcelable instanceof EmploymentInfoDto) {
                            result = legacyParcelable;
                        }
                        parcelable = (EmploymentInfoDto) result;
                    }
                    result = (EmploymentInfoDto) parcelable;
                }
                return result;
            }
        }
    }
}
