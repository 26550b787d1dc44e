/*
 * All the work happens in onCreate: it sets the window transition, inflates an empty layout,
 * registers the back-press callback, reads the employee and allowance entry from the intent by an
 * SDK-dependent path, and shows the new fragment under android.R.id.content with a slide
 * animation.
 */
package com.pelvonor.pagarbook.allowance_entry.view;

import app.loans.ui.IntentExtras;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import allowance.AllowanceEntryDto;
import allowance.Hilt_AllowanceEntryActivity;
import allowance.entry.AllowanceBackPressCallback;
import allowance.entry.AllowanceEntryFragment;
import allowance.entry.AllowanceEntryNavigator;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.ui.util.FragmentAnimations;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

/**
 * Hosts AllowanceEntryFragment for the employee and entry passed in the intent (the extras
 * AllowanceEntryNavigator writes), as DeductionEntryActivity does for deductions.
 */
public final class AllowanceEntryActivity extends Hilt_AllowanceEntryActivity {
    public static final AllowanceEntryNavigator companion = new AllowanceEntryNavigator();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getAttributes().windowAnimations = BaseUiResources.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered with the activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new AllowanceBackPressCallback(this));
        Intent intent = getIntent();
        int sdkInt = Build.VERSION.SDK_INT;
        Serializable employeeExtra;
        // Above SDK 33, that is from 34 on, the read goes through IntentExtras; below, the untyped
        // getSerializableExtra is used and anything that is not an Employee becomes null, so the
        // fragment can receive a null employee.
        if (sdkInt > 33) {
            employeeExtra = IntentExtras.getEmployee(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_EMPLOYEE");
            employeeExtra = serializableExtra instanceof Employee ? (Employee) serializableExtra : null;
        }
        Employee employee = (Employee) employeeExtra;
        Serializable allowanceEntryExtra;
        if (sdkInt > 33) {
            allowanceEntryExtra = IntentExtras.getAllowanceEntry(intent);
        } else {
            // The same rule holds for the entry: a missing extra or one of another type gives a
            // null entry.
            Serializable serializableExtra = intent.getSerializableExtra("KEY_ALLOWANCE_ENTRY");
            allowanceEntryExtra = serializableExtra instanceof AllowanceEntryDto ? (AllowanceEntryDto) serializableExtra : null;
        }
        AllowanceEntryFragment newInstance = AllowanceEntryFragment.factory.newInstance(employee, (AllowanceEntryDto) allowanceEntryExtra);
        Pair pair = new Pair(newInstance, "AllowanceEntryFragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        FragmentAnimations.customSlideRightLeftAnimation(beginTransaction);
        // The Pair only carries the fragment and its tag, AllowanceEntryFragment, into
        // showFragment.
        ParcelDoubleWriter.showFragment(beginTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
