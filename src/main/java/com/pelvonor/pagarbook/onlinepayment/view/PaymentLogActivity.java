/*
 * Hosts the payment log fragment for one report id. onCreate sets an empty layout and attaches a
 * ClosingNavController to the content view. It then puts a fragment, built from the lazily read
 * report id, into that view.
 */
package com.pelvonor.pagarbook.onlinepayment.view;

import app.aws.UiActionLambda;

import app.bulkpayment2.HiltPaymentLogActivity;
import app.bulkpayment2.PaymentLogFragment;
import app.bulkpayment2.PaymentLogFragmentFactory;
import app.bulkpayment2.PaymentLogLauncher;
import app.geolocation.ui3.ClosingNavController;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import androidx.navigation.Navigation;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.AppResources;

public final class PaymentLogActivity extends HiltPaymentLogActivity {
    public static final PaymentLogLauncher Companion = new PaymentLogLauncher();
    /**
     * Evaluated on its first access in onCreate and handed to the fragment factory as a Long.
     */
    public final Lazy reportId = LazyKt.lazy(new UiActionLambda(this, 11));

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_empty);
        // The log, alone here, steps back with findNavController().navigateUp() (back, the toolbar's up): that closes the screen.
        Navigation.setViewNavController(findViewById(android.R.id.content), new ClosingNavController(this));
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        PaymentLogFragmentFactory paymentLogFragmentFactory = new PaymentLogFragmentFactory(null);
        // replace swaps out any fragment already in the content container, so running onCreate
        // again leaves a single log fragment under the factory's tag.
        beginTransaction.replace(
                        android.R.id.content,
                        paymentLogFragmentFactory.newInstance((Long) reportId.getValue()),
                        paymentLogFragmentFactory.getTAG())
                .commit();
    }
}
