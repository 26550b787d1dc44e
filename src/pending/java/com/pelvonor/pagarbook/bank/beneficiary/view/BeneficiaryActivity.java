/*
 * Hosts the beneficiary screens in one container activity. onCreate reads the lazily resolved flow
 * type and adds either the beneficiary list or the add form, and later steps stack further
 * fragments through showFragment. The static helpers take the activity as an argument to open the
 * add form, to start a transfer through the result launcher registered at construction, or to show
 * a delete bottom sheet for a list. Each fragment or sheet is given a callback object built around
 * this activity.
 */
package com.pelvonor.pagarbook.bank.beneficiary.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import accountbalance.Beneficiary;

import ui.base.BaseActivity;

import beneficiary.AddBeneficiaryCallback;
import beneficiary.AddBeneficiaryFragment;
import beneficiary.BeneficiaryActivityCompanion;
import beneficiary.BeneficiaryBackPressedCallback;
import beneficiary.BeneficiaryListCallback;
import beneficiary.BeneficiaryListFragment;
import beneficiary.DeleteBeneficiaryBottomSheet;
import beneficiary.DeleteBeneficiaryBottomSheetCompanion;
import beneficiary.DeleteBeneficiaryCallback;
import beneficiary.FlowTypeInitializer;

import callback.IndexedResultCallback;

import com.pelvonor.pagarbook.bank.beneficiary.model.BeneficiaryFlowType;
import com.pelvonor.pagarbook.bank.transactions.view.TransferActivity;

import contract.StartForResultContract;

import app.ui.binding.ActivityContainerBinding;

import java.util.List;

import kotlin.Lazy;

import app.util.UtilsKt;

public final class BeneficiaryActivity extends BaseActivity {
    public static final BeneficiaryActivityCompanion Companion = new BeneficiaryActivityCompanion(null);
    /**
     * Resolved on the first getValue and then cached by Lazy, so the repeated reads in onCreate
     * and in _access$getType all see one value.
     */
    public final Lazy flowType = UtilsKt.nonSafeLazy(new FlowTypeInitializer(this));
    public final ActivityResultLauncher<Intent> resultLauncher;

    public BeneficiaryActivity() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches STARTED; results of launches such as the transfer
        // screen arrive in this IndexedResultCallback.
        resultLauncher = registerForActivityResult(new StartForResultContract(), new IndexedResultCallback(this, 24));
    }

    public static final BeneficiaryFlowType _access$getType(BeneficiaryActivity activity) {
        return (BeneficiaryFlowType) activity.flowType.getValue();
    }

    public static final void _access$navigateToAddFragment(BeneficiaryActivity activity) {
        AddBeneficiaryFragment fragment = AddBeneficiaryFragment.Companion.newInstance();
        fragment.setCallback(new AddBeneficiaryCallback(activity));
        // Stacks the form over whatever fragment is already showing, so back returns to that
        // fragment.
        activity.showFragment(fragment, "AddBeneficiaryFragment");
    }

    public static final void _access$navigateToTransferFlow(BeneficiaryActivity activity, Beneficiary beneficiary) {
        Intent intent = TransferActivity.Companion.createIntent(activity, beneficiary);
        // Launching through resultLauncher rather than startActivity sends the transfer screen's
        // result to the callback registered in the constructor.
        activity.resultLauncher.launch(intent);
    }

    public static final void _access$openDeleteBottomSheet(BeneficiaryActivity activity, List list) {
        DeleteBeneficiaryBottomSheetCompanion companion = DeleteBeneficiaryBottomSheet.Companion;
        DeleteBeneficiaryBottomSheet bottomSheet = companion.newInstance(list);
        bottomSheet.setCallback(new DeleteBeneficiaryCallback(activity));
        bottomSheet.show(activity.getSupportFragmentManager(), companion.getTAG());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BeneficiaryBackPressedCallback(this));
        Lazy flowType = this.flowType;
        // The transfer flow starts from the beneficiary list, every other flow from the add form.
        if ((BeneficiaryFlowType) flowType.getValue() == BeneficiaryFlowType.TRANSFER) {
            BeneficiaryListFragment fragment = BeneficiaryListFragment.Companion.newInstance((BeneficiaryFlowType) flowType.getValue());
            fragment.setCallback(new BeneficiaryListCallback(this));
            showFragment(fragment, "BeneficiaryListFragment");
        } else {
            AddBeneficiaryFragment fragment = AddBeneficiaryFragment.Companion.newInstance();
            fragment.setCallback(new AddBeneficiaryCallback(this));
            showFragment(fragment, "AddBeneficiaryFragment");
        }
    }

    public final void showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // add rather than replace keeps earlier fragments in the container beneath the new one,
        // and addToBackStack lets back pop only this one, including the first fragment added in
        // onCreate.
        transaction.add(android.R.id.content, fragment, tag);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public String getScreenName() {
        return "BeneficiaryActivity";
    }
}
