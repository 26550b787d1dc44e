/*
 * Hosts a SalaryEditFragment2 full-screen. onCreate resolves a mode and an employee through lazy
 * delegates, derives the employee id, builds the fragment, and hands it with a slide animation to
 * commitFragment for the content container. The employee is required, while the mode is passed on
 * as found. A back-press callback is registered before the fragment is added.
 */
package com.pelvonor.pagarbook.salary_structure.view;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.salary.edit.IntentExtraProvider;
import app.salary.edit.SalaryEditIntentFactory;
import app.salary.edit.SalaryEditBackPressCallback;
import app.salary.edit.SalaryEditFragmentFactory;
import app.salary.edit.SalaryEditRevisionActivityBase;
import app.salary.edit.SalaryEditFragment2;

public final class SalaryEditRevisionActivity extends SalaryEditRevisionActivityBase {

    public static final SalaryEditIntentFactory Companion = new SalaryEditIntentFactory(null);

    /**
     * Both delegates run their IntentExtraProvider once, on the first getValue in onCreate, and
     * cache the result.
     */
    public final Lazy mode$delegate = LazyKt.lazy(new IntentExtraProvider(this, 0));

    public final Lazy employee$delegate = LazyKt.lazy(new IntentExtraProvider(this, 1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;

        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registering with this as the lifecycle owner ties the callback to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new SalaryEditBackPressCallback(this));

        SalaryEditFragment2.Companion companion = SalaryEditFragment2.Companion;
        SalaryEditRevisionMode salaryEditRevisionMode = (SalaryEditRevisionMode) this.mode$delegate.getValue();
        Employee employee = (Employee) this.employee$delegate.getValue();
        // A null employee gives a null id, which checkNotNull turns into an exception, so the
        // activity cannot proceed without one; otherwise getId is boxed into a Long.
        Long employeeId = employee != null ? Long.valueOf(employee.getId()) : null;
        Intrinsics.checkNotNull(employeeId);
        SalaryEditFragment2 fragmentNewInstance = companion.newInstance(salaryEditRevisionMode, employeeId);

        // The Pair only bundles the fragment with its tag, "SalaryEditRevisionFragment", for the
        // commit call below.
        Pair pair = new Pair(fragmentNewInstance, "SalaryEditRevisionFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
