/*
 * Hosts a staff access setting flow: onCreate sets an empty layout, obtains the SearchViewModel
 * scoped to this activity, shows the setting fragment and registers a back callback. The setting
 * fragment gets a PaymentAccessAutocompleteOpener callback, and the contact picker gets a
 * PaymentAccessContactListener; both are built around this activity. Each fragment is shown
 * through showFragment, which puts it on the back stack.
 */
package com.pelvonor.pagarbook.paymentaccess.view;

import kotlin.Pair;

import app.paymentaccess.ActivityCreationExtrasProvider;
import app.paymentaccess.ActivityViewModelFactoryProvider;
import app.paymentaccess.ActivityViewModelStoreProvider;
import app.paymentaccess.ComponentActivityBase;
import app.paymentaccess.PaymentAccessContactListener;
import app.paymentaccess.PaymentAccessAutocompleteOpener;
import app.paymentaccess.PaymentAccessBackCallback;
import app.paymentaccess.PaymentAccessSettingFragment;
import paymentaccess.PaymentAccessStaffCompanion;

import app.staff.ui3.SearchViewModel;

import app.ui.AddStaffFromContactsFragment;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class PaymentAccessStaffActivity extends ComponentActivityBase {
    public static final PaymentAccessStaffCompanion Companion = new PaymentAccessStaffCompanion(null);
    public SearchViewModel viewModel;

    // Opens the contact picker for the given employee on top of the current fragment.
    public static final void openContactAutoCompleteFragment(PaymentAccessStaffActivity activity, Employee employee) {
        AddStaffFromContactsFragment contactAutocompleteFragment = AddStaffFromContactsFragment.Companion.newInstance("Salary Details Access Setting", employee);
        contactAutocompleteFragment.setCallback(new PaymentAccessContactListener(activity));
        // Going through showFragment puts the picker on the back stack, so popping it returns to
        // the fragment below.
        activity.showFragment(new Pair(contactAutocompleteFragment, "FragmentContactAutocomplete"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        ActivityViewModelFactoryProvider activityViewModelFactoryProvider = new ActivityViewModelFactoryProvider(this);
        // getValue is called at once, so the view model is created or fetched from this activity's
        // store during onCreate rather than on first use.
        this.viewModel = (SearchViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ActivityViewModelStoreProvider(this), activityViewModelFactoryProvider, new ActivityCreationExtrasProvider(null, this)).getValue();
        // After recreation the fragment manager has already restored the setting fragment under
        // this tag; its callback is set again instead of adding a second copy.
        Fragment restoredFragment = getSupportFragmentManager().findFragmentByTag("PaymentAccessStaffFragment");
        if (restoredFragment instanceof PaymentAccessSettingFragment) {
            ((PaymentAccessSettingFragment) restoredFragment).setCallback(new PaymentAccessAutocompleteOpener(this));
        } else {
            PaymentAccessSettingFragment paymentAccessSettingFragmentNewInstance = PaymentAccessSettingFragment.Companion.newInstance();
            paymentAccessSettingFragmentNewInstance.setCallback(new PaymentAccessAutocompleteOpener(this));
            showFragment(new Pair(paymentAccessSettingFragmentNewInstance, "PaymentAccessStaffFragment"));
        }
        getOnBackPressedDispatcher().addCallback(this, new PaymentAccessBackCallback(this));
    }

    public final void showFragment(Pair fragment) {
        // Adds the fragment to a fixed container with animations for both the forward and pop
        // directions; the tag comes from the pair's second value.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(17432578, 17432579, 17432578, 17432579).add(16908290, (Fragment) fragment.component1(), (String) fragment.component2());
        // Recording the transaction on the back stack lets a back press pop this fragment; this
        // applies to the first setting fragment as well.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
