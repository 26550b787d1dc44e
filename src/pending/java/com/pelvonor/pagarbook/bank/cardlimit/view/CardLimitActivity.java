/*
 * Hosts the card limit screen. onCreate adds the card limit fragment into the content area with
 * slide animations and a back stack entry. The static helper opens a bottom sheet to change one
 * limit for one transaction channel. Both the fragment and the sheet get callback objects built
 * around this activity.
 */
package com.pelvonor.pagarbook.bank.cardlimit.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ui.base.BaseActivity;

import cardlimit.CardLimitActivityCompanion;
import cardlimit.CardLimitBackPressedCallback;
import cardlimit.CardLimitFragment;
import cardlimit.CardLimitFragmentCallback;
import cardlimit.CardLimitUpdateBottomSheet;
import cardlimit.CardLimitUpdateCallback;

import cardlimitmodel.CardLimitDetails;

import com.pelvonor.pagarbook.bank.transactions.model.TransactionItem;

import app.ui.binding.ActivityContainerBinding;

public final class CardLimitActivity extends BaseActivity {
    public static final CardLimitActivityCompanion Companion = new CardLimitActivityCompanion(null);

    public static final void _access$openUpdateBottomSheet(CardLimitActivity activity, CardLimitDetails cardLimit,
            TransactionItem.TxnChannel channel) {
        // The sheet is built from the current limit details together with the chosen channel, and
        // its callback reports back to this activity.
        CardLimitUpdateBottomSheet bottomSheet = CardLimitUpdateBottomSheet.Companion.newInstance(cardLimit, channel);
        bottomSheet.setCallback(new CardLimitUpdateCallback(activity));
        bottomSheet.show(activity.getSupportFragmentManager(), "CardLimitUpdateBottomSheet");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered with this activity as the lifecycle owner, so the dispatcher drops it on
        // destroy.
        getOnBackPressedDispatcher().addCallback(this, new CardLimitBackPressedCallback(this));
        CardLimitFragment fragment = CardLimitFragment.Companion.newInstance();
        fragment.setCallback(new CardLimitFragmentCallback(this));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.add(android.R.id.content, fragment, "CardLimitFragment");
        // With no name, this entry lets back pop the fragment, leaving the empty container beneath
        // it.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public String getScreenName() {
        return "CardLimitActivity";
    }
}
