/*
 * Hosts the bulk payment flow in an empty layout. On creation it shows a bulk payment fragment for
 * the chosen payment type, and it can later push a review fragment on top of it. Both fragments
 * get the same lazily created back-navigation listener. Each fragment is pushed through
 * addFragmentWithBackStack, so back presses unwind them in reverse order. A back-press callback
 * tied to this activity's lifecycle is registered on the dispatcher.
 */
package com.pelvonor.pagarbook.onlinepayment.view;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.bulkpayment2.BaseBulkPaymentActivity;
import app.bulkpayment2.BulkPaymentBackPressedCallback;
import app.bulkpayment2.BulkPaymentFragment;
import app.bulkpayment2.BulkPaymentIntentFactory;
import app.bulkpayment2.BulkPaymentNavigator;
import app.bulkpayment2.BulkPaymentStaffSaveListener;
import app.bulkpayment2.BulkPaymentTypeProvider;
import app.bulkpayment2.ReviewOnlineBulkPaymentFragment;
import app.bulkpayment2.PaymentDetailsFragmentCompanion;
import app.bulkpayment2.FragmentFactory;

import payment.ItemType;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;

public final class BulkPaymentActivity extends BaseBulkPaymentActivity {
    public static final BulkPaymentIntentFactory Companion = new BulkPaymentIntentFactory(null);
    /**
     * Both lazies call BulkPaymentTypeProvider with this activity and a selector: the first gives
     * the payment type that onCreate casts to ItemType, and the second gives the navigator that
     * every fragment shares. Neither runs until its first getValue.
     */
    public final Lazy paymentTypeLazy = LazyKt.lazy(new BulkPaymentTypeProvider(this, 0));
    public final Lazy navigateBackListenerLazy = LazyKt.lazy(new BulkPaymentTypeProvider(this, 1));

    /**
     * Static entry point that builds the review fragment for the given staff list and pushes it
     * with the same navigator instance as the first fragment, so both fragments report back
     * navigation to one listener.
     */
    public static final void openBulkPaymentsReviewFragment(BulkPaymentActivity activity,
            StaffPaymentDetailsItemList staffList) {
        PaymentDetailsFragmentCompanion factory = ReviewOnlineBulkPaymentFragment.Companion;
        ReviewOnlineBulkPaymentFragment fragment = factory.newInstance(staffList);
        fragment.setNavigateBackListener((BulkPaymentNavigator) activity.navigateBackListenerLazy.getValue());
        String tag = factory.getTAG();
        activity.addFragmentWithBackStack(new Pair(fragment, tag));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        ItemType value = (ItemType) paymentTypeLazy.getValue();
        // A null payment type falls back to ONLINE_PAYMENT.
        ItemType paymentType = value == null ? ItemType.ONLINE_PAYMENT : value;
        FragmentFactory factory = BulkPaymentFragment.Companion;
        BulkPaymentFragment fragment = factory.newInstance(paymentType);
        fragment.setCallback(new BulkPaymentStaffSaveListener(this));
        fragment.setNavigateBackListener((BulkPaymentNavigator) navigateBackListenerLazy.getValue());
        String tag = factory.getTAG();
        addFragmentWithBackStack(new Pair(fragment, tag));
        getOnBackPressedDispatcher().addCallback(this, new BulkPaymentBackPressedCallback(this));
    }

    public final void addFragmentWithBackStack(Pair fragmentPair) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The arguments are enter, exit, popEnter and popExit, so the same slide pair plays when a
        // fragment is pushed and when it is popped.
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Uses add, not replace, so earlier fragments stay attached under the new one; the tag is
        // also used as the back stack entry name.
        transaction.add(android.R.id.content, (Fragment) fragmentPair.getFirst(), (String) fragmentPair.getSecond());
        transaction.addToBackStack((String) fragmentPair.getSecond());
        transaction.commit();
    }
}
