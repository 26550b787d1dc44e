/*
 * Opens the bonus entry screen. onCreate sets a window animation, inflates an empty layout and
 * registers BonusBackPressedCallback. It then reads an Employee and a BonusEntryDto from the
 * launching intent, either of which may be null. Both go to PrisaTraFragment.FACTORY, and the
 * fragment is added to the content view under tag "PrisaTraFragment" through
 * ParcelDoubleWriter.addFragment, after a slide animation is set on the transaction.
 */
package com.pelvonor.pagarbook.bonus_entry.view;

import app.common.lambdas.BundleArgs;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.payment.entry.PaymentEntryExtras;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.prisatra.BonusEntryIntents;
import app.prisatra.BonusBackPressedCallback;
import app.prisatra.PrisaTraFragment;
import app.prisatra.PrisaTraActivityBase;

import app.bonus.model.BonusEntryDto;

import app.ui.util.FragmentAnimations;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class PrisaTraActivity extends PrisaTraActivityBase {
    public static final BonusEntryIntents companion = new BonusEntryIntents();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;

        EmptyActivityBinding binding2 = EmptyActivityBinding.inflate(getLayoutInflater());
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        setContentView(binding2.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new BonusBackPressedCallback(this));

        Intent intent = getIntent();
        int sdkInt = Build.VERSION.SDK_INT;
        Serializable employeeExtra;
        // When SDK_INT is above 33, the employee is read through BundleArgs. Otherwise
        // getSerializableExtra reads "KEY_EMPLOYEE", and a value of any other type becomes null
        // instead of failing the cast.
        if (sdkInt > 33) {
            employeeExtra = BundleArgs.getEmployeeIntent(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_EMPLOYEE");
            employeeExtra = serializableExtra instanceof Employee ? (Employee) serializableExtra : null;
        }
        Intent bonusIntent = getIntent();
        Serializable bonusEntryExtra;
        // The same version split applies to "KEY_BONUS_ENTRY"; a missing or mistyped bonus entry
        // reaches the fragment as null.
        if (sdkInt > 33) {
            bonusEntryExtra = PaymentEntryExtras.getBonusEntryFromIntent(bonusIntent);
        } else {
            Serializable serializableExtra = bonusIntent.getSerializableExtra("KEY_BONUS_ENTRY");
            bonusEntryExtra = serializableExtra instanceof BonusEntryDto ? (BonusEntryDto) serializableExtra : null;
        }

        PrisaTraFragment fragment = PrisaTraFragment.FACTORY.newInstance((Employee) employeeExtra, (BonusEntryDto) bonusEntryExtra);
        Pair addFragment = new Pair(fragment, "PrisaTraFragment");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The animation has to be set on the transaction before the fragment is added for it to
        // apply to that add.
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        ParcelDoubleWriter.addFragment(transaction, android.R.id.content, (Fragment) addFragment.getFirst(), (String) addFragment.getSecond(), null);
    }

}
