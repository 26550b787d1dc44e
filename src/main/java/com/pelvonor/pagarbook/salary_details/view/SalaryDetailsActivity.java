/*
 * Hosts a single SalaryDetailsFragment full-screen. onCreate reads four values through lazily
 * resolved delegates, builds the fragment from them, and hands it with a slide animation to
 * commitFragment for the content container. A back-press callback is registered before the
 * fragment is added. The Companion factory object is exposed as a static field.
 */
package com.pelvonor.pagarbook.salary_details.view;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.ui.util.FragmentAnimations;

import app.salary.ui.SalaryDetailsFragment;
import app.salary.ui.SalaryDetailsActivityBase;
import app.salary.ui.SalaryDetailsExtrasReader;
import app.salary.ui.SalaryDetailsIntentFactory;
import app.salary.ui.SalaryDetailsBackCallback;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class SalaryDetailsActivity extends SalaryDetailsActivityBase {

    public static final SalaryDetailsIntentFactory Companion = new SalaryDetailsIntentFactory(null);

    /**
     * Each Lazy runs its SalaryDetailsExtrasReader on the first getValue in onCreate and caches
     * the result, so later reads reuse it.
     */
    public final Lazy employee$delegate = LazyKt.lazy(new SalaryDetailsExtrasReader(this, 0));

    public final Lazy cycleId$delegate = LazyKt.lazy(new SalaryDetailsExtrasReader(this, 1));

    public final Lazy reportCycle$delegate = LazyKt.lazy(new SalaryDetailsExtrasReader(this, 2));

    public final Lazy amount$delegate = LazyKt.lazy(new SalaryDetailsExtrasReader(this, 3));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;

        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registering with this as the lifecycle owner ties the callback to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new SalaryDetailsBackCallback(this));

        // cycleId is unboxed with longValue, so a null value there throws, while a null amount
        // passes through as a null Double.
        SalaryDetailsFragment fragment = SalaryDetailsFragment.Companion.newInstance(
                (Employee) employee$delegate.getValue(),
                ((Number) cycleId$delegate.getValue()).longValue(),
                (ReportCycleDto) reportCycle$delegate.getValue(),
                (Double) amount$delegate.getValue()
        );

        // The tag "SalaryDetailsFragmentV2" is how the fragment manager can later find this
        // fragment.
        Pair pair = new Pair(fragment, "SalaryDetailsFragmentV2");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
