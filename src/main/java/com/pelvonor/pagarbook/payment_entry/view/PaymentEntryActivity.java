/*
 * Hosts the payment entry screen: onCreate sets an empty layout, registers a back-press callback,
 * reads the employee, recover flag, payment and initial payment data from the launching intent,
 * and adds a PaymentEntryFragment built from them. On older platforms each serializable extra is
 * read through getSerializableExtra with a type check. After restoring from saved state the
 * fragment is not added again.
 */
package com.pelvonor.pagarbook.payment_entry.view;

import app.common.lambdas.BundleArgs;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.payment.entry.PaymentEntryActivityBase;
import app.payment.entry.PaymentEntryExtras;
import app.payment.entry.PaymentEntryFragment;
import app.payment.entry.PaymentEntryFragmentFactory;
import app.payment.entry.PaymentEntryIntentFactory;
import app.payment.entry.PaymentEntryBackPressCallback;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class PaymentEntryActivity extends PaymentEntryActivityBase {
    public static final PaymentEntryIntentFactory Companion = new PaymentEntryIntentFactory();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable serializable;
        super.onCreate(savedInstanceState);
        // Sets the window's enter and exit animation to the base theme's transition style.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBindingInflate = EmptyActivityBinding.inflate(getLayoutInflater());
        if (emptyActivityBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBindingInflate = null;
        }
        setContentView(emptyActivityBindingInflate.getRoot());
        // The back callback is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new PaymentEntryBackPressCallback(this));
        PaymentEntryFragmentFactory paymentEntryFragmentFactory = PaymentEntryFragment.Companion;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Above API 33 the extras are read through the typed helpers.
        if (Build.VERSION.SDK_INT > 33) {
            serializable = BundleArgs.getEmployeeIntent(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_EMPLOYEE");
            // An extra of the wrong type becomes null here instead of failing the cast, so a
            // missing or mismatched employee reaches the fragment factory as null.
            if (!(serializableExtra instanceof Employee)) {
                serializableExtra = null;
            }
            serializable = (Employee) serializableExtra;
        }
        Employee employee = (Employee) serializable;
        // Null means the extra was absent, which differs from an explicit false: no extra gives
        // null, an extra set to false gives false.
        Boolean boolValueOf = getIntent().hasExtra("KEY_IS_RECOVER_PAYMENT_ENTRY") ? Boolean.valueOf(getIntent().getBooleanExtra("KEY_IS_RECOVER_PAYMENT_ENTRY", false)) : null;
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
        if (Build.VERSION.SDK_INT > 33) {
            serializable = BundleArgs.getPaymentEntry(intent2);
        } else {
            Serializable serializableExtra2 = intent2.getSerializableExtra("KEY_PAYMENT_ENTRY");
            if (!(serializableExtra2 instanceof Payment)) {
                serializableExtra2 = null;
            }
            serializable = (Payment) serializableExtra2;
        }
        Payment payment = (Payment) serializable;
        Intent intent3 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent3, "getIntent(...)");
        // On older platforms this stays null unless the extra holds a Payment.
        Serializable initialPaymentEntryData = null;
        if (Build.VERSION.SDK_INT > 33) {
            initialPaymentEntryData = PaymentEntryExtras.getInitialPaymentEntryDataFromIntent(intent3);
        } else {
            Serializable serializableExtra3 = intent3.getSerializableExtra("KEY_INITIAL_PAYMENT_ENTRY_DATA");
            if (serializableExtra3 instanceof Payment) {
                initialPaymentEntryData = serializableExtra3;
            }
        }
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // here would stack a duplicate; the extras above are read either way.
        if (savedInstanceState != null) {
            return;
        }
        PaymentEntryFragment paymentEntryFragmentNewInstance = paymentEntryFragmentFactory.newInstance(employee, boolValueOf, payment, (Payment) initialPaymentEntryData);
        Pair pair = new Pair(paymentEntryFragmentNewInstance, "PaymentEntryFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The slide animation is set on the transaction before the fragment is added, so it
        // applies to that add.
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        // Passes the fragment and its tag from the pair, with the window's content view id as the
        // container.
        ParcelDoubleWriter.addFragment(transaction, android.R.id.content, (Fragment) pair.component1(), (String) pair.component2(), null);
    }
}
