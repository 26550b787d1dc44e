/*
 * Hosts the deduction entry screen: it sets a transition animation and an empty layout, registers
 * a back handler, reads the employee and a deduction entry from the launching Intent, and shows a
 * DeductionEntryFragment built from them in the activity's content area. Extras are read through
 * IntentExtras on API levels above 33 and through the older getSerializableExtra call at 33 and
 * below.
 */
package com.pelvonor.pagarbook.deduction_entry.view;

import app.loans.ui.IntentExtras;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.deduction.DeductionEntryNavigator;
import app.deduction.DeductionEntryBackCallback;
import app.deduction.DeductionEntryFragment;
import app.deduction.DeductionEntryBaseActivity;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.ui.util.FragmentAnimations;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class DeductionEntryActivity extends DeductionEntryBaseActivity {
    public static final DeductionEntryNavigator companion = new DeductionEntryNavigator();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set on the window after super.onCreate so the theme's transition style applies to this
        // activity's window animations.
        getWindow().getAttributes().windowAnimations = BaseUiResources.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new DeductionEntryBackCallback(this));
        Intent intent = getIntent();
        int sdkInt = Build.VERSION.SDK_INT;
        Serializable employeeExtra;
        if (sdkInt > 33) {
            employeeExtra = IntentExtras.getEmployee(intent);
        } else {
            // The instanceof test turns a missing extra, or one of another type, into null instead
            // of a ClassCastException, and the fragment then receives null.
            Serializable serializableExtra = intent.getSerializableExtra("KEY_EMPLOYEE");
            employeeExtra = serializableExtra instanceof Employee ? (Employee) serializableExtra : null;
        }
        Employee employee = (Employee) employeeExtra;
        Intent intent1 = getIntent();
        Serializable deductionEntryExtra;
        if (sdkInt > 33) {
            deductionEntryExtra = IntentExtras.getDeductionEntry(intent1);
        } else {
            Serializable serializableExtra = intent1.getSerializableExtra("KEY_DEDUCTION_ENTRY");
            deductionEntryExtra = serializableExtra instanceof DeductionEntryDto ? (DeductionEntryDto) serializableExtra : null;
        }
        DeductionEntryFragment newInstance = DeductionEntryFragment.Companion.newInstance(employee, (DeductionEntryDto) deductionEntryExtra);
        Pair pair = new Pair(newInstance, "DeductionEntryFragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The slide animation is set on the transaction before the fragment is placed into
        // android.R.id.content, the activity's root content view, under the tag
        // "DeductionEntryFragment" so it can be found again by that tag.
        FragmentAnimations.customSlideRightLeftAnimation(beginTransaction);
        ParcelDoubleWriter.showFragment(beginTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
