/*
 * Hosts the irregular punch review screen. It fills an empty layout with an IrregularPunchFragment
 * created for a lazily obtained date, and it registers a back callback. The fragment is added only
 * on a fresh start; after recreation the fragment manager restores the earlier one, and adding
 * another would stack a duplicate.
 */
package com.pelvonor.pagarbook.attendance_automation.view.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;

import java.util.Date;

import app.ui.SwitchedSupplier;

import attendance.automation.ui2.IrregularPunchFragment;
import attendance.automation.ui2.IrregularPunchActivityBase;
import attendance.automation.ui2.IrregularPunchIntentFactory;
import attendance.automation.ui2.IrregularPunchBackCallback;

public final class AttendanceAutomationIrregularPunchActivity extends IrregularPunchActivityBase {

    public static final IrregularPunchIntentFactory companion = new IrregularPunchIntentFactory(null);

    /**
     * Resolved on the first getValue, which onCreate makes while building the fragment, and cached
     * for the activity's lifetime.
     */
    public final Lazy date$delegate = LazyKt.lazy(new SwitchedSupplier(this, 12));

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        getOnBackPressedDispatcher().addCallback(this, new IrregularPunchBackCallback(this));
        // The fragment is built before the saved-state check, so on recreation this new instance
        // is simply dropped unused.
        Pair pair = new Pair(IrregularPunchFragment.Companion.newInstance((Date) this.date$delegate.getValue()), "AttendanceAutomationIrregularBreaksReviewFragment");
        Fragment fragment = (Fragment) pair.getFirst();
        String str = (String) pair.getSecond();
        if (bundle != null) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Sets the same slide pair for enter/exit and popEnter/popExit, so popping the back stack
        // animates the same way as opening.
        beginTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // The tag from the pair lets the fragment be found later with findFragmentByTag, and the
        // transaction is recorded on the back stack.
        beginTransaction.add(android.R.id.content, fragment, str).addToBackStack(null);
        beginTransaction.commit();
    }
}
