/*
 * Activity that shows the deposit fragment and carries out its UPI payment requests. onCreate sets
 * a container layout, registers a back-press callback, builds the fragment, wires callbacks for
 * viewing account details and for UPI, and adds the fragment on the back stack with custom
 * animations. The static _access$openUpiIntent passes an account's number, IFSC and holder name,
 * plus an amount, to depositHelper, which must be assigned before that call.
 */
package com.pelvonor.pagarbook.bank.deposit.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import accountdetails.DepositAccountDetails;

import ui.base.BaseActivity;

import app.ui.binding.ActivityContainerBinding;

import depositui.DepositActivityCompanion;
import depositui.DepositBackPressedCallback;
import depositui.DepositFragment;
import depositui.UpiModelCallback;
import depositui.ViewAccountDetailsCallback;

import payment.DepositHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DepositActivity extends BaseActivity {

    public static final DepositActivityCompanion Companion = new DepositActivityCompanion(null);
    /**
     * Assigned from outside this class; getDepositHelper throws
     * UninitializedPropertyAccessException while it is null.
     */
    public DepositHelper depositHelper;

    /**
     * Reads accountDetails.getAccount() three times and passes the amount unchanged; it needs
     * non-null details and an assigned depositHelper.
     */
    public static final void _access$openUpiIntent(DepositActivity activity, DepositAccountDetails accountDetails, int amount) {
        activity.getDepositHelper()
                .payUsingAccountDetails(activity, accountDetails.getAccount().getAccountNumber(),
                        accountDetails.getAccount().getIfsc(), amount, accountDetails.getAccount().getHolderName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContainerBinding inflate = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new DepositBackPressedCallback(this));
        DepositFragment newInstance = DepositFragment.Companion.newInstance();
        newInstance.setViewAccountDetailsCallback(new ViewAccountDetailsCallback(newInstance, this));
        newInstance.setUpiModelCallback(new UpiModelCallback(this));
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.setCustomAnimations(17432578, 17432579, 17432578, 17432579);
        // The tag lets the fragment be found later with findFragmentByTag.
        beginTransaction.add(16908290, newInstance, "DepositFragment");
        beginTransaction.addToBackStack(null);
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.b…          )\n            }");
        beginTransaction.commit();
    }

    @Override
    public String getScreenName() {
        return "DepositActivity";
    }

    public final DepositHelper getDepositHelper() {
        DepositHelper depositHelper = this.depositHelper;
        if (depositHelper != null) {
            return depositHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("depositHelper");
        return null;
    }
}
