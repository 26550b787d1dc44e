/*
 * Hosts the staff home screen for one employee. onCreate sets a window transition style, registers
 * a back-press callback, then commits a StaffHomeFragment for that employee into the content area
 * with a slide animation. The employee comes from employeeLazy and is first resolved there.
 */
package com.pelvonor.pagarbook.staffApp.employeeAttendance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.attendance.observer.BaseEmployeeAttendanceActivity;
import app.attendance.observer.DetailFragmentDefaults;
import attendance.EmployeeAttendanceBackPressedCallback;
import app.attendance.observer.StaffHomeFragment;
import app.geolocation.ui3.DispatchedFunction;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class EmployeeAttendanceActivity extends BaseEmployeeAttendanceActivity {

    /**
     * Computed once, on first access, by DispatchedFunction with selector 7. onCreate casts the
     * result to Employee.
     */
    public final Lazy employeeLazy = LazyKt.lazy(new DispatchedFunction(this, 7));


    public static final int initialValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        getOnBackPressedDispatcher().addCallback(this, new EmployeeAttendanceBackPressedCallback(this));
        // The fragment is paired with its tag, so the commit below registers it under
        // EmployeeAttendanceFragment for later lookup by tag.
        Pair fragmentWithTag = new Pair(StaffHomeFragment.Companion.newInstance((Employee) employeeLazy.getValue()), "EmployeeAttendanceFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // Animations have to be set on the transaction before it is committed, or they do not
        // apply to this fragment.
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, (Fragment) fragmentWithTag.getFirst(), (String) fragmentWithTag.getSecond(), null);
    }

    static {
        // The static block runs once, when the class loads, before any instance is created.
        initialValue = 0;
        new DetailFragmentDefaults(null);
    }
}
