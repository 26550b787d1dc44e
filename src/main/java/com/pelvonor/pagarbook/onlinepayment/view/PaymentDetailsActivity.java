/*
 * Shows the details of one saved payment account, taken from the lazily loaded accountDetails
 * value. onCreate inflates the layout and then branches on the account's type. One case fills the
 * screen with a UPI VPA, and another fills it with bank fields. Both the toolbar navigation and
 * the back button get a PaymentDetailsBackClickListener, told apart by its second argument.
 */
package com.pelvonor.pagarbook.onlinepayment.view;

import app.aws.UiActionLambda;

import app.bulkpayment2.AccountDetailsTypeSwitchMap;
import app.bulkpayment2.DefaultConstructorMarkerHolder;
import app.bulkpayment2.HiltPaymentDetailsActivity;
import app.bulkpayment2.PaymentDetailsBackClickListener;

import app.ui.binding.PaymentDetailsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.ViewUtils;

import android.os.Bundle;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsActivity extends HiltPaymentDetailsActivity {

    public PaymentDetailsBinding binding;
    /**
     * Computed on the first getValue() and reused after that, so the repeated reads in onCreate
     * all see the same object; each read is still guarded against null.
     */
    public final Lazy accountDetails = LazyKt.lazy(new UiActionLambda(this, 10));

    public static final int UNSET_VALUE = 0;

    static {
        new DefaultConstructorMarkerHolder(null);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaymentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(new PaymentDetailsBackClickListener(this, 0));
        AccountDetails.Type type = null;
        AccountDetails value = (AccountDetails) accountDetails.getValue();
        if (value != null) {
            type = value.getType();
        }
        // -1 stands for a missing account or type. Neither branch below matches it, so the screen
        // keeps the inflated layout as it is.
        int typeIndex;
        if (type == null) {
            typeIndex = -1;
        } else {
            // The switch map turns the enum ordinal into a case index; only the indexes 1 and 2
            // are handled below.
            typeIndex = AccountDetailsTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$AccountDetails$Type[type.ordinal()];
        }
        if (typeIndex != 1) {
            // Bank account: show holder name, account number and IFSC
            if (typeIndex == 2) {
                binding.toolbarHolder.toolbar.setTitle(getString(AppResources.string.account_details));
                TextView textView = binding.name;
                AccountDetails accountDetails = (AccountDetails) this.accountDetails.getValue();
                textView.setText(accountDetails != null ? accountDetails.getAccountName() : null);
                // The account number, the IFSC and their labels are made visible only in this
                // branch, not in the UPI branch.
                ViewUtils.show(binding.accountNumber);
                ViewUtils.show(binding.accountNumberHint);
                TextView textView2 = binding.accountNumber;
                AccountDetails accountDetails2 = (AccountDetails) this.accountDetails.getValue();
                textView2.setText(accountDetails2 != null ? accountDetails2.getAccountNumber() : null);
                ViewUtils.show(binding.ifsc);
                ViewUtils.show(binding.ifscLabel);
                TextView textView3 = binding.ifsc;
                AccountDetails accountDetails3 = (AccountDetails) this.accountDetails.getValue();
                textView3.setText(accountDetails3 != null ? accountDetails3.getIfsc() : null);
            }
        } else {
            // The same upi_id text is used as the toolbar title and as the label over the name
            // field, which here holds the VPA instead of a holder name.
            String it = getString(AppResources.string.upi_id);
            Intrinsics.checkNotNullExpressionValue(it, "getString(...)");
            binding.toolbarHolder.toolbar.setTitle(it);
            binding.nameHint.setText(it);
            AccountDetails accountDetails = (AccountDetails) this.accountDetails.getValue();
            binding.name.setText(accountDetails != null ? accountDetails.getVpa() : null);
        }
        // Set after the branches, so the back button is wired for every case, including -1.
        binding.backButton.setOnClickListener(new PaymentDetailsBackClickListener(this, 1));
    }
}
