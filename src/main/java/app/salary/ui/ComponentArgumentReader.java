/*
 * Supplies the arguments of a SalaryComponentDetailsFragment on demand, as one Function0 whose
 * branch is picked by lambdaIndex. Index 0 reads the Employee, 1 the SalaryDetailsResponseDto and
 * 2 the ComponentDetailsMode; any other index reports whether the session user is an employer or
 * admin. The three argument branches read the same keys that SalaryComponentDetailsFragmentFactory
 * writes, using a typed getter on newer Android versions and a raw getter with an instanceof check
 * otherwise. Each call re-reads the bundle rather than caching the value.
 */
package app.salary.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.analytics4.SessionUtils;
import app.loans.ui.IntentExtras;
import app.payment.entry.PaymentEntryExtras;
import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;
import com.pelvonor.pagarbook.salary_details.view.ComponentDetailsMode;
import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class ComponentArgumentReader implements Function0 {
    /**
     * Fixed at construction; selects which branch of invoke runs, so one class backs four separate
     * suppliers.
     */
    public final int lambdaIndex;
    public final SalaryComponentDetailsFragment fragment;

    public ComponentArgumentReader(SalaryComponentDetailsFragment salaryComponentDetailsFragment, int i) {
        this.lambdaIndex = i;
        this.fragment = salaryComponentDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = null;
        Fragment fragment = this.fragment;
        switch (this.lambdaIndex) {
            case 0:
                SalaryComponentDetailsFragment.Companion salaryComponentDetailsFragmentFactory = SalaryComponentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // Strictly above API 33 the helper in IntentExtras is used; on API 33 and
                    // below the untyped getSerializable path runs.
                    if (Build.VERSION.SDK_INT > 33) {
                        obj = (Employee) IntentExtras.getEmployee(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");
                        // A value of the wrong type is dropped, leaving obj null.
                        if (serializable instanceof Employee) {
                            obj = serializable;
                        }
                        obj = (Employee) obj;
                    }
                }
                // Unlike the other branches, the employee is mandatory: a missing bundle or a
                // missing or mistyped value throws here instead of returning null.
                Intrinsics.checkNotNull(obj);
                return (Employee) obj;
            case 1:
                SalaryComponentDetailsFragment.Companion salaryComponentDetailsFragmentFactory2 = SalaryComponentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    // This branch switches at API 33 inclusive and uses BundleCompat's typed
                    // getParcelable.
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = BundleCompat.getParcelable(arguments2, "KEY_SALARY_DETAILS", SalaryDetailsResponseDto.class);
                    } else {
                        Parcelable parcelable = arguments2.getParcelable("KEY_SALARY_DETAILS");
                        if (parcelable instanceof SalaryDetailsResponseDto) {
                            obj = parcelable;
                        }
                        obj = (SalaryDetailsResponseDto) obj;
                    }
                }
                // May return null when the bundle or the entry is absent, since the factory also
                // accepts a null DTO.
                return (SalaryDetailsResponseDto) obj;
            case 2:
                SalaryComponentDetailsFragment.Companion salaryComponentDetailsFragmentFactory3 = SalaryComponentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    if (Build.VERSION.SDK_INT > 33) {
                        obj = (ComponentDetailsMode) PaymentEntryExtras.getDetailsMode(arguments3);
                    } else {
                        Serializable serializable2 = arguments3.getSerializable("KEY_DETAILS_MODE");
                        if (serializable2 instanceof ComponentDetailsMode) {
                            obj = serializable2;
                        }
                        obj = (ComponentDetailsMode) obj;
                    }
                }
                // Returns null when the mode is absent or of another type.
                return (ComponentDetailsMode) obj;
            default:
                SalaryComponentDetailsFragment.Companion salaryComponentDetailsFragmentFactory4 = SalaryComponentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws if the fragment is not attached, so this supplier must
                // only be invoked while attached.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SessionUtils sessionUtils = SessionUtils.INSTANCE;
                // An employer short-circuits to true; otherwise the result is whether the session
                // belongs to an admin, so any other role yields false.
                if (sessionUtils.isEmployer(requireContext)) {
                    return Boolean.TRUE;
                }
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                return Boolean.valueOf(sessionUtils.isAdmin(requireContext2));
        }
    }
}
