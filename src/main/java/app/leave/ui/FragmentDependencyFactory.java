/*
 * Builds one of four objects the leave application fragment needs, chosen by the action code fixed
 * at construction. Code 0 reads the salary type from the fragment arguments, 1 makes a holiday
 * template adapter, and 2 makes a leave category adapter seeded with any leave application passed
 * in the arguments. Any other code makes an initialized progress dialog helper. Each call to
 * invoke builds a new result. The adapter and dialog cases need the fragment attached, since
 * requireContext and requireActivity throw otherwise.
 */
package app.leave.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;

import app.common.lambdas.BundleArgs;
import app.ui.ProgressDialogHelper;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FragmentDependencyFactory implements Function0 {

    /**
     * Picks which object invoke builds; every value above 2 falls to the progress dialog case.
     */
    public final int action;

    public final LeaveApplicationFragment fragment;

    public FragmentDependencyFactory(LeaveApplicationFragment leaveApplicationFragment, int action) {
        this.action = action;
        this.fragment = leaveApplicationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        LeaveApplicationFragment leaveApplicationFragment = this.fragment;
        switch (action) {
            case 0:
                LeaveApplicationFragment.Companion companion = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Bundle arguments = leaveApplicationFragment.getArguments();
                SalaryType2 salaryType = null;
                if (arguments != null) {
                    // Above API level 33 the value is read through a shared helper. Otherwise the
                    // untyped getSerializable result is kept only if it is a salary type, so a
                    // missing key or another type yields null.
                    if (Build.VERSION.SDK_INT > 33) {
                        salaryType = (SalaryType2) BundleArgs.getSalaryType(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_SALARY_TYPE");
                        salaryType = serializable instanceof SalaryType2 ? (SalaryType2) serializable : null;
                    }
                }
                // Also null when the fragment has no arguments.
                return salaryType;
            case 1:
                LeaveApplicationFragment.Companion companion2 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Context requireContext = leaveApplicationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new HolidayTemplateAdapter(requireContext);
            case 2:
                LeaveApplicationFragment.Companion companion3 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Context requireContext2 = leaveApplicationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Bundle arguments2 = leaveApplicationFragment.getArguments();
                LeaveApplication leaveApplication = null;
                if (arguments2 != null) {
                    // From API level 33 the typed parcel lookup is used. Below that, the untyped
                    // lookup plus instanceof check gives null for a missing or mismatched entry,
                    // so the adapter may receive null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        leaveApplication = BundleCompat.getParcelable(arguments2, "KEY_LEAVE_APPLICATION", LeaveApplication.class);
                    } else {
                        Parcelable parcelable = arguments2.getParcelable("KEY_LEAVE_APPLICATION");
                        leaveApplication = parcelable instanceof LeaveApplication ? (LeaveApplication) parcelable : null;
                    }
                }
                return new LeaveCategoryAdapter(requireContext2, leaveApplication);
            default:
                LeaveApplicationFragment.Companion companion4 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                FragmentActivity requireActivity = leaveApplicationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The helper is initialized against the host activity, and the value returned by
                // init is what the caller receives.
                return progressDialogHelper.init(requireActivity);
        }
    }
}
